// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int containerId;

	protected AbstractContainerMenu(int containerId) {
		this.containerId = containerId;
	}

	/** getRedstoneSignalFromContainer: 0 when empty, else 1 to 15 by how full its slots are. */
	public static int m_38938_(Container container) {
		if (container == null)
			return 0;
		float fullness = 0;
		boolean any = false;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.isEmpty()) {
				// Every item counts against 64 here; Minecraft uses each item's own stack limit.
				fullness += stack.getCount() / (float) ItemStack.MAX_STACK_SIZE;
				any = true;
			}
		}
		return any ? (int) Math.floor(fullness / container.m_6643_() * 14f) + 1 : 0;
	}
}
