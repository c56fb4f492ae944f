// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		// Unlike Minecraft, gives the item no random starting motion.
		m_20219_(new Vec3(x, y, z));
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("item " + item);
	}
}
