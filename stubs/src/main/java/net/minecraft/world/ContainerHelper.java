// Stand-in for Minecraft's net.minecraft.world.ContainerHelper: items saved under "Items", each
// non-empty stack as its slot, item id and count.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
	/** saveAllItems */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		List<CompoundTag> list = new ArrayList<>();
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty()) {
				CompoundTag entry = new CompoundTag();
				entry.putInt("Slot", slot);
				entry.m_128359_("id", ForgeRegistries.ITEMS.getKey(stack.getItem()).toString());
				entry.putInt("Count", stack.getCount());
				list.add(entry);
			}
		}
		tag.putList("Items", list);
		return tag;
	}

	/** loadAllItems: slots outside the list's size are passed over. */
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		for (CompoundTag entry : tag.getList("Items")) {
			int slot = entry.getInt("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.m_128461_("id"))), entry.getInt("Count")));
		}
	}
}
