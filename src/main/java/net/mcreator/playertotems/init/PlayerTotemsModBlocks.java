/*
 * Registers the sixteen totem blocks under the player_totems namespace, each created lazily by a
 * constructor lambda passed to the shared REGISTRY. The resulting RegistryObject fields are the
 * handles that the block entity, item and creative tab registries read, so renaming or removing an
 * entry here affects those lists too. A nested client-only subscriber forwards the block and item
 * color registration events to the two totem blocks that define color handlers.
 */
package net.mcreator.playertotems.init;

import net.mcreator.playertotems.block.AndesitePlayerTotemBlock;
import net.mcreator.playertotems.block.DecayedTotemBlock;
import net.mcreator.playertotems.block.DeepslatePlayerTotemBlock;
import net.mcreator.playertotems.block.DioritePlayerTotemBlock;
import net.mcreator.playertotems.block.EndstonePlayerTotemBlock;
import net.mcreator.playertotems.block.GoldenPlayerTotemBlock;
import net.mcreator.playertotems.block.GranitePlayerTotemBlock;
import net.mcreator.playertotems.block.GrassPlayerTotemBlock;
import net.mcreator.playertotems.block.IcyPlayerTotemBlock;
import net.mcreator.playertotems.block.MossyPlayerTotemBlock;
import net.mcreator.playertotems.block.NetherackPlayerTotemBlock;
import net.mcreator.playertotems.block.PurPurPlayerTotemBlock;
import net.mcreator.playertotems.block.RedSandstoneTotemBlock;
import net.mcreator.playertotems.block.SandstonePlayerTotemBlock;
import net.mcreator.playertotems.block.StonePlayerTotemBlock;
import net.mcreator.playertotems.block.WoodPlayerTotemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayerTotemsModBlocks {
	/**
	 * Must stay above the entries, since static fields initialize in text order and each entry
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "player_totems");
	/**
	 * Constructors run only when the registry fires, and calling get() on one of these handles
	 * before then fails.
	 */
	public static final RegistryObject<Block> DEEPSLATE_PLAYER_TOTEM = REGISTRY.register("deepslate_player_totem", () -> new DeepslatePlayerTotemBlock());
	public static final RegistryObject<Block> ANDESITE_PLAYER_TOTEM = REGISTRY.register("andesite_player_totem", () -> new AndesitePlayerTotemBlock());
	public static final RegistryObject<Block> DIORITE_PLAYER_TOTEM = REGISTRY.register("diorite_player_totem", () -> new DioritePlayerTotemBlock());
	public static final RegistryObject<Block> ENDSTONE_PLAYER_TOTEM = REGISTRY.register("endstone_player_totem", () -> new EndstonePlayerTotemBlock());
	public static final RegistryObject<Block> GRANITE_PLAYER_TOTEM = REGISTRY.register("granite_player_totem", () -> new GranitePlayerTotemBlock());
	public static final RegistryObject<Block> GRASS_PLAYER_TOTEM = REGISTRY.register("grass_player_totem", () -> new GrassPlayerTotemBlock());
	public static final RegistryObject<Block> ICY_PLAYER_TOTEM = REGISTRY.register("icy_player_totem", () -> new IcyPlayerTotemBlock());
	public static final RegistryObject<Block> MOSSY_PLAYER_TOTEM = REGISTRY.register("mossy_player_totem", () -> new MossyPlayerTotemBlock());
	public static final RegistryObject<Block> NETHERACK_PLAYER_TOTEM = REGISTRY.register("netherack_player_totem", () -> new NetherackPlayerTotemBlock());
	public static final RegistryObject<Block> PUR_PUR_PLAYER_TOTEM = REGISTRY.register("pur_pur_player_totem", () -> new PurPurPlayerTotemBlock());
	public static final RegistryObject<Block> RED_SANDSTONE_TOTEM = REGISTRY.register("red_sandstone_totem", () -> new RedSandstoneTotemBlock());
	public static final RegistryObject<Block> SANDSTONE_PLAYER_TOTEM = REGISTRY.register("sandstone_player_totem", () -> new SandstonePlayerTotemBlock());
	public static final RegistryObject<Block> STONE_PLAYER_TOTEM = REGISTRY.register("stone_player_totem", () -> new StonePlayerTotemBlock());
	public static final RegistryObject<Block> WOOD_PLAYER_TOTEM = REGISTRY.register("wood_player_totem", () -> new WoodPlayerTotemBlock());
	public static final RegistryObject<Block> GOLDEN_PLAYER_TOTEM = REGISTRY.register("golden_player_totem", () -> new GoldenPlayerTotemBlock());
	/**
	 * DECAYED_TOTEM is registered like the others, so the other init classes also give it a block
	 * entity type, an item and a creative tab entry.
	 */
	public static final RegistryObject<Block> DECAYED_TOTEM = REGISTRY.register("decayed_totem", () -> new DecayedTotemBlock());

	/**
	 * Limited to the client dist so this class, and the color events it names, are never
	 * subscribed on a dedicated server; it listens on the MOD bus, where the color registration
	 * events are posted.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Only AndesitePlayerTotemBlock and GrassPlayerTotemBlock receive this event, so a new
		 * tinted totem block needs its own call added here or this code never registers its color
		 * handler.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			AndesitePlayerTotemBlock.blockColorLoad(event);
			GrassPlayerTotemBlock.blockColorLoad(event);
		}

		/**
		 * Mirrors blockColorLoad for the item color event with the same two blocks; adding a block
		 * to one list without the other leaves only one of its forms handled.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			AndesitePlayerTotemBlock.itemColorLoad(event);
			GrassPlayerTotemBlock.itemColorLoad(event);
		}
	}
}
