// Stand-in for Minecraft's net.minecraft.world.level.block.SimpleWaterloggedBlock: a marker here.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
