// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's own slots, which
// no job here reads.
package net.minecraft.world.entity.player;

public class Inventory {
}
