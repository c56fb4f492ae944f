/*
 * Registers one block entity type per totem block under the player_totems namespace, each tying a
 * block entity constructor to the matching block from PlayerTotemsModBlocks. Every field goes
 * through the private register helper, which adds a supplier to the shared REGISTRY instead of
 * building the type at once. The blocks these types depend on live in a separate DeferredRegister.
 * Both registers must be attached to the mod event bus before registration events fire, and the
 * block entries are only read when these suppliers run.
 */
package net.mcreator.playertotems.init;

import net.mcreator.playertotems.block.entity.AndesitePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.DecayedTotemBlockEntity;
import net.mcreator.playertotems.block.entity.DeepslatePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.DioritePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.EndstonePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.GoldenPlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.GranitePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.GrassPlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.IcyPlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.MossyPlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.NetherackPlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.PurPurPlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.RedSandstoneTotemBlockEntity;
import net.mcreator.playertotems.block.entity.SandstonePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.StonePlayerTotemBlockEntity;
import net.mcreator.playertotems.block.entity.WoodPlayerTotemBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayerTotemsModBlockEntities {
	/**
	 * Declared before every entry because Java runs static initializers in text order; moving it
	 * below a field that calls register would leave REGISTRY null at that call.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "player_totems");
	/**
	 * Names mirror the block registry names, for example deepslate_player_totem pairs
	 * DeepslatePlayerTotemBlockEntity::new with PlayerTotemsModBlocks.DEEPSLATE_PLAYER_TOTEM,
	 * which keeps the two registries easy to match up.
	 */
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_PLAYER_TOTEM = register("deepslate_player_totem", PlayerTotemsModBlocks.DEEPSLATE_PLAYER_TOTEM,
			DeepslatePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ANDESITE_PLAYER_TOTEM = register("andesite_player_totem", PlayerTotemsModBlocks.ANDESITE_PLAYER_TOTEM,
			AndesitePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIORITE_PLAYER_TOTEM = register("diorite_player_totem", PlayerTotemsModBlocks.DIORITE_PLAYER_TOTEM,
			DioritePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENDSTONE_PLAYER_TOTEM = register("endstone_player_totem", PlayerTotemsModBlocks.ENDSTONE_PLAYER_TOTEM,
			EndstonePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRANITE_PLAYER_TOTEM = register("granite_player_totem", PlayerTotemsModBlocks.GRANITE_PLAYER_TOTEM,
			GranitePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRASS_PLAYER_TOTEM = register("grass_player_totem", PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM,
			GrassPlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ICY_PLAYER_TOTEM = register("icy_player_totem", PlayerTotemsModBlocks.ICY_PLAYER_TOTEM,
			IcyPlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MOSSY_PLAYER_TOTEM = register("mossy_player_totem", PlayerTotemsModBlocks.MOSSY_PLAYER_TOTEM,
			MossyPlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NETHERACK_PLAYER_TOTEM = register("netherack_player_totem", PlayerTotemsModBlocks.NETHERACK_PLAYER_TOTEM,
			NetherackPlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PUR_PUR_PLAYER_TOTEM = register("pur_pur_player_totem", PlayerTotemsModBlocks.PUR_PUR_PLAYER_TOTEM,
			PurPurPlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RED_SANDSTONE_TOTEM = register("red_sandstone_totem", PlayerTotemsModBlocks.RED_SANDSTONE_TOTEM,
			RedSandstoneTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SANDSTONE_PLAYER_TOTEM = register("sandstone_player_totem", PlayerTotemsModBlocks.SANDSTONE_PLAYER_TOTEM,
			SandstonePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STONE_PLAYER_TOTEM = register("stone_player_totem", PlayerTotemsModBlocks.STONE_PLAYER_TOTEM,
			StonePlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WOOD_PLAYER_TOTEM = register("wood_player_totem", PlayerTotemsModBlocks.WOOD_PLAYER_TOTEM,
			WoodPlayerTotemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_PLAYER_TOTEM = register("golden_player_totem", PlayerTotemsModBlocks.GOLDEN_PLAYER_TOTEM,
			GoldenPlayerTotemBlockEntity::new);
	/**
	 * A DeferredRegister rejects a name registered twice, so a new totem needs a fresh name here
	 * as well as in the block and item registries.
	 */
	public static final RegistryObject<BlockEntityType<?>> DECAYED_TOTEM = register("decayed_totem", PlayerTotemsModBlocks.DECAYED_TOTEM, DecayedTotemBlockEntity::new);

	/**
	 * Returns the RegistryObject handle at once, but the BlockEntityType itself only exists after
	 * the supplier runs during registration, so callers must not call get() on the result before
	 * then.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so the block is looked up when the register fires,
		// not while this class initializes, when the block would not yet exist.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
