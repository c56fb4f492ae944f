// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries, which here also keeps the
// vanilla creative tab registry, in the order the loader fills them: blocks, items, then the rest.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these five registries exist here; Forge's has many more, such as entity types and menu
 * types.
 */
public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final ForgeRegistry<Block> BLOCKS = create(Registries.BLOCK);
	public static final ForgeRegistry<Item> ITEMS = create(Registries.ITEM);
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(Registries.BLOCK_ENTITY_TYPE);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.SOUND_EVENT);
	static {
		create(Registries.f_279569_);
	}

	private static <T> ForgeRegistry<T> create(ResourceKey<Registry<T>> key) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) ALL.get(key);
	}

	public static Iterable<ForgeRegistry<?>> all() {
		return ALL.values();
	}
}
