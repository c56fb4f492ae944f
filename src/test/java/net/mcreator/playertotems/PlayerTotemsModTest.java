/*
 * Loads the mod through TestWorld.LOADER and checks what the loading registered: sixteen totem
 * blocks in a fixed order, each with a block item that points back to it and a block entity type
 * under the same name. It also checks the one sound, the creative tab and its items, and the
 * defaults of the two decay game rules.
 */
package net.mcreator.playertotems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.playertotems.init.PlayerTotemsModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PlayerTotemsModTest {
	/**
	 * The order here must match the registration order that TestWorld.totems returns.
	 */
	static final List<String> NAMES = List.of("deepslate_player_totem", "andesite_player_totem", "diorite_player_totem", "endstone_player_totem", "granite_player_totem",
			"grass_player_totem", "icy_player_totem", "mossy_player_totem", "netherack_player_totem", "pur_pur_player_totem", "red_sandstone_totem", "sandstone_player_totem",
			"stone_player_totem", "wood_player_totem", "golden_player_totem", "decayed_totem");

	@Test
	void loadingTheModRegistersEveryTotemWithItsItemBlockEntityTabSoundAndRules() {
		// Only this mod's id may be listed, so the loader found exactly one mod.
		assertEquals(List.of("player_totems"), TestWorld.LOADER.modIds);
		List<Block> blocks = TestWorld.totems();
		assertEquals(NAMES, blocks.stream().map(b -> ForgeRegistries.BLOCKS.getKey(b).m_135815_()).toList());
		for (Block block : blocks) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(block, item.getBlock());
			assertSame(item, block.m_5456_());
			// The block makes a block entity of the type registered under its own name.
			var blockEntity = ((EntityBlock) block).m_142194_(TestWorld.FEET, block.m_49966_());
			assertEquals(id, ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(blockEntity.getType()));
			// The type's own create must give the same class the block makes, so both ways of
			// building the block entity agree.
			assertEquals(blockEntity.getClass(), blockEntity.getType().create(TestWorld.FEET, block.m_49966_()).getClass());
		}
		// Sixteen types in the mod's namespace, with each block's type under its own distinct
		// name, means one type per block.
		assertEquals(16, ForgeRegistries.BLOCK_ENTITY_TYPES.getEntries().keySet().stream().filter(id -> id.namespace().equals("player_totems")).count());
		// The whole sound registry must hold this single entry.
		assertEquals(List.of(new ResourceLocation("player_totems:player_totem_decays")), List.copyOf(ForgeRegistries.SOUND_EVENTS.getEntries().keySet()));

		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("player_totems:player_totems"));
		assertEquals("Player Totems", tab.getDisplayName().getString());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("player_totems:golden_player_totem")), tab.getIconItem().getItem());
		// The tab lists every totem item, in the same order as the blocks.
		assertEquals(blocks.stream().map(Block::m_5456_).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());

		ServerLevel level = new ServerLevel("minecraft:plains");
		// Decay is on by default and waits five minutes; the decay tests count on these values.
		assertEquals(true, level.m_46469_().m_46207_(PlayerTotemsModGameRules.TOTEM_DECAY));
		assertEquals(5, level.m_46469_().m_46215_(PlayerTotemsModGameRules.TOTEM_DECAY_TIME));
	}
}
