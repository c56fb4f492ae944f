/*
 * Posts deaths through TestWorld.die and checks what the totem placement does with them. It checks
 * which totem is picked from the block below or, failing that, from the biome; its facing, the
 * Player name and the lightning bolt. It also checks that a death other than a player's places
 * nothing and that a plain Level gets no name or bolt. Last, it checks that an existing totem is
 * replaced with its properties carried over.
 */
package net.mcreator.playertotems.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.playertotems.TestWorld;
import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TotemPlacmentProcedureTest {
	/**
	 * Rows with dirt below show the fallback: an End biome gives the end stone totem, a Nether
	 * biome the netherrack one, and plains the stone one.
	 */
	@ParameterizedTest
	@CsvSource({ "polished_andesite, plains, NORTH, andesite_player_totem", "polished_granite, plains, EAST, granite_player_totem",
			"deepslate_tiles, plains, SOUTH, deepslate_player_totem", "diorite, plains, WEST, diorite_player_totem", "end_stone_bricks, the_end, NORTH, endstone_player_totem",
			"grass_block, plains, EAST, grass_player_totem", "snow_block, snowy_plains, SOUTH, icy_player_totem", "mossy_cobblestone, plains, WEST, mossy_player_totem",
			"netherrack, nether_wastes, NORTH, netherack_player_totem", "purpur_pillar, the_end, EAST, pur_pur_player_totem",
			"chiseled_red_sandstone, desert, SOUTH, red_sandstone_totem", "cut_sandstone, desert, WEST, sandstone_player_totem", "oak_log, forest, NORTH, wood_player_totem",
			"dirt, end_highlands, EAST, endstone_player_totem", "dirt, soul_sand_valley, SOUTH, netherack_player_totem", "dirt, plains, WEST, stone_player_totem" })
	void aPlayersDeathPlacesTheTotemOfTheBlockBelowOrOfTheDimensionFacingThePlayer(String below, String biome, Direction facing, String totem) {
		ServerLevel level = new ServerLevel("minecraft:" + biome);
		TestWorld.die(level, "minecraft:" + below, "Alex", facing);
		BlockState placed = level.m_8055_(TestWorld.FEET);
		assertEquals("player_totems:" + totem, ForgeRegistries.BLOCKS.getKey(placed.m_60734_()).toString());
		// The totem must face m_122424_ of the player's facing; for EAST that is WEST, as the
		// decay test also expects.
		assertEquals(facing.m_122424_(), placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals("Alex", level.m_7702_(TestWorld.FEET).getPersistentData().m_128461_("Player"));
		// The bolt must be the only entity and visual only. It stands at Vec3.m_82539_ of FEET
		// rather than at the player's offset position.
		assertEquals(1, level.entities.size());
		LightningBolt bolt = (LightningBolt) level.entities.get(0);
		assertTrue(bolt.isVisualOnly());
		assertEquals(Vec3.m_82539_(TestWorld.FEET), new Vec3(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
	}

	@Test
	void anEntityThatIsNotAPlayerGetsNothing() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		// A Mob's death must leave the spot empty and add no entity.
		TestWorld.die(level, "minecraft:andesite", new Mob(level), Direction.NORTH);
		assertSame(Blocks.AIR, level.m_8055_(TestWorld.FEET).m_60734_());
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void onALevelThatIsNotTheServersTheTotemGetsNoNameAndNoLightning() {
		// A plain Level still gets the totem, but no name is written and no lightning is added.
		Level level = new Level("minecraft:plains");
		TestWorld.die(level, "minecraft:granite", "Alex", Direction.WEST);
		assertSame(PlayerTotemsModBlocks.GRANITE_PLAYER_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
		assertEquals("", level.m_7702_(TestWorld.FEET).getPersistentData().m_128461_("Player"));
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void aTotemReplacedByAnotherDeathPassesOnItsPropertiesButTurnsToTheNewPlayer() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		// The totem already standing has f_61362_ set. The placement copies matching properties
		// from it, so the new totem keeps f_61362_, but it takes its facing and name from Steve's
		// death.
		BlockState first = PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
		level.m_7731_(TestWorld.FEET, first, 3);
		TestWorld.die(level, "minecraft:stone", "Steve", Direction.EAST);
		BlockState second = level.m_8055_(TestWorld.FEET);
		assertEquals(true, second.m_61143_(BlockStateProperties.f_61362_));
		assertEquals(Direction.WEST, second.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals("Steve", level.m_7702_(TestWorld.FEET).getPersistentData().m_128461_("Player"));
	}
}
