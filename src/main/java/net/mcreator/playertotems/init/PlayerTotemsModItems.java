/*
 * Registers one BlockItem for each totem block so the blocks can exist as item stacks, and the
 * block helper gives every item its block's registry name. Each item field reads the matching
 * PlayerTotemsModBlocks field, so that class initializes first when this one loads.
 */
package net.mcreator.playertotems.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayerTotemsModItems {
	/**
	 * Declared first because the fields below call block, which uses REGISTRY during static
	 * initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "player_totems");
	public static final RegistryObject<Item> DEEPSLATE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.DEEPSLATE_PLAYER_TOTEM);
	public static final RegistryObject<Item> ANDESITE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.ANDESITE_PLAYER_TOTEM);
	public static final RegistryObject<Item> DIORITE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.DIORITE_PLAYER_TOTEM);
	public static final RegistryObject<Item> ENDSTONE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.ENDSTONE_PLAYER_TOTEM);
	public static final RegistryObject<Item> GRANITE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.GRANITE_PLAYER_TOTEM);
	public static final RegistryObject<Item> GRASS_PLAYER_TOTEM = block(PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM);
	public static final RegistryObject<Item> ICY_PLAYER_TOTEM = block(PlayerTotemsModBlocks.ICY_PLAYER_TOTEM);
	public static final RegistryObject<Item> MOSSY_PLAYER_TOTEM = block(PlayerTotemsModBlocks.MOSSY_PLAYER_TOTEM);
	public static final RegistryObject<Item> NETHERACK_PLAYER_TOTEM = block(PlayerTotemsModBlocks.NETHERACK_PLAYER_TOTEM);
	public static final RegistryObject<Item> PUR_PUR_PLAYER_TOTEM = block(PlayerTotemsModBlocks.PUR_PUR_PLAYER_TOTEM);
	public static final RegistryObject<Item> RED_SANDSTONE_TOTEM = block(PlayerTotemsModBlocks.RED_SANDSTONE_TOTEM);
	public static final RegistryObject<Item> SANDSTONE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.SANDSTONE_PLAYER_TOTEM);
	public static final RegistryObject<Item> STONE_PLAYER_TOTEM = block(PlayerTotemsModBlocks.STONE_PLAYER_TOTEM);
	public static final RegistryObject<Item> WOOD_PLAYER_TOTEM = block(PlayerTotemsModBlocks.WOOD_PLAYER_TOTEM);
	public static final RegistryObject<Item> GOLDEN_PLAYER_TOTEM = block(PlayerTotemsModBlocks.GOLDEN_PLAYER_TOTEM);
	public static final RegistryObject<Item> DECAYED_TOTEM = block(PlayerTotemsModBlocks.DECAYED_TOTEM);

	/**
	 * The name comes from block.getId(), which a RegistryObject holds from the moment it is
	 * created, so it can be read during class loading. block.get() waits inside the lambda because
	 * the block only exists after block registration runs. Item.Properties are left at their
	 * defaults.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
