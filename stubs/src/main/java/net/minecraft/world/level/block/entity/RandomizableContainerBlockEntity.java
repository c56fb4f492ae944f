// Stand-in for Minecraft's net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity:
// a block entity whose items are a container and that opens a menu (loot tables are left out).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** getItems */
	protected abstract NonNullList<ItemStack> m_7086_();

	/** setItems */
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	/** getDefaultName */
	protected abstract Component m_6820_();

	/** createMenu */
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Minecraft also trims the stack to the container's stack limit and marks the block entity
		// changed, while this stub only stores the stack.
		m_7086_().set(slot, stack);
	}

	@Override
	public Component getDisplayName() {
		return m_6820_();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return m_6555_(id, inventory);
	}
}
