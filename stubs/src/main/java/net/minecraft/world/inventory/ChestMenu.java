// Stand-in for Minecraft's net.minecraft.world.inventory.ChestMenu: a chest's menu of its rows.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	public final int rows;

	private ChestMenu(int containerId, int rows) {
		super(containerId);
		this.rows = rows;
	}

	/** threeRows: a chest menu of three rows. */
	public static ChestMenu m_39237_(int containerId, Inventory inventory) {
		return new ChestMenu(containerId, 3);
	}
}
