/*
 * Runs three tests, each looping over all sixteen totems, most on a fresh plains level. The first
 * checks the state a placement gives, turning and mirroring, and water. The second checks the nine
 * slots, the signal from m_6782_, saving and loading, and the items dropped when the totem is
 * replaced. The third checks which totems take a grass tint from the biome.
 */
package net.mcreator.playertotems.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.playertotems.TestWorld;
import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;

class TotemBlocksTest {
	static final BlockPos POS = TestWorld.FEET;

	@Test
	void aTotemPlacedByHandFacesTheClickedSideTurnsAndHoldsWater() {
		for (Block totem : TestWorld.totems()) {
			ServerLevel level = new ServerLevel("minecraft:plains");
			// Eight states is four values of f_54117_ times the two of f_61362_, so the totems may
			// have no other state property.
			assertEquals(8, totem.m_49965_().getPossibleStates().size(), totem + " states");
			assertEquals(Direction.EAST, totem.m_5573_(new BlockPlaceContext(level, POS, Direction.EAST)).m_61143_(HorizontalDirectionalBlock.f_54117_));
			// A click on the top face has no side to face, and the state must then face NORTH,
			// with f_61362_ false and no fluid.
			BlockState fromTop = totem.m_5573_(new BlockPlaceContext(level, POS, Direction.UP));
			assertEquals(Direction.NORTH, fromTop.m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(false, fromTop.m_61143_(BlockStateProperties.f_61362_));
			assertSame(Fluids.EMPTY, fromTop.m_60819_().m_76152_());

			// Turning NORTH clockwise gives EAST; FRONT_BACK must then flip EAST to WEST, while
			// LEFT_RIGHT leaves it EAST.
			BlockState turned = fromTop.m_60717_(Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, turned.m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.WEST, totem.m_6943_(turned, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.EAST, totem.m_6943_(turned, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));

			level.m_7731_(POS, Blocks.WATER.m_49966_(), 3);
			// Placed where water already stands, the totem must set f_61362_ and hold water.
			BlockState wet = totem.m_5573_(new BlockPlaceContext(level, POS, Direction.DOWN));
			assertEquals(true, wet.m_61143_(BlockStateProperties.f_61362_), totem + " in water");
			assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
			level.m_7731_(POS, wet, 3);
			level.m_7731_(POS.relative(Direction.UP), Blocks.AIR.m_49966_(), 3);
			level.m_7731_(POS.relative(Direction.EAST), Blocks.byId("minecraft:stone").m_49966_(), 3);
			// After the wet totem goes in and two neighbours change, exactly one water tick must
			// be waiting at POS, due in 5 ticks.
			assertEquals(1, level.fluidTicks.size(), totem + " fluid ticks");
			assertEquals(new Level.ScheduledTick(POS, Fluids.f_76193_, 5), level.fluidTicks.get(0));
			// fluidTicks is never cleared, so a count still at 1 after the dry state and a changed
			// neighbour means nothing new was scheduled.
			level.m_7731_(POS, fromTop, 3);
			level.m_7731_(POS.relative(Direction.WEST), Blocks.byId("minecraft:stone").m_49966_(), 3);
			assertEquals(1, level.fluidTicks.size(), totem + " dry");
		}
	}

	@Test
	void aTotemKeepsItsItemsThroughTurnsAndSavesAndDropsThemWhenReplaced() {
		ItemStack stack = new ItemStack(PlayerTotemsModBlocks.GOLDEN_PLAYER_TOTEM.get(), 64);
		for (Block totem : TestWorld.totems()) {
			ServerLevel level = new ServerLevel("minecraft:plains");
			level.m_7731_(POS, totem.m_49966_(), 3);
			var container = (RandomizableContainerBlockEntity) level.m_7702_(POS);
			assertEquals(9, container.m_6643_());
			assertTrue(totem.m_7278_(totem.m_49966_()));
			// The signal is 0 for an empty container, 1 once a single item is in slot 4, and 15
			// with all nine slots holding 64.
			assertEquals(0, totem.m_6782_(totem.m_49966_(), level, POS));
			container.m_6836_(4, new ItemStack(stack.getItem(), 1));
			assertEquals(1, totem.m_6782_(totem.m_49966_(), level, POS));
			for (int slot = 0; slot < 9; slot++)
				container.m_6836_(slot, stack);
			assertEquals(15, totem.m_6782_(totem.m_49966_(), level, POS), totem + " full");

			container.m_6836_(8, ItemStack.f_41583_);
			container.getPersistentData().m_128359_("Player", "Alex");
			// Slot 8 is empty and a Player name is set before saving, so the load must return the
			// name, full slots 0 to 7 and an empty slot 8.
			CompoundTag saved = container.saveWithoutMetadata();
			var loaded = (RandomizableContainerBlockEntity) container.getType().create(POS, totem.m_49966_());
			loaded.m_142466_(saved);
			assertEquals("Alex", loaded.getPersistentData().m_128461_("Player"));
			assertEquals(64, loaded.m_8020_(0).getCount());
			assertSame(stack.getItem(), loaded.m_8020_(7).getItem());
			assertTrue(loaded.m_8020_(8).isEmpty());

			// A change of facing alone must keep the same block entity and drop nothing.
			level.m_7731_(POS, totem.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST), 3);
			assertSame(container, level.m_7702_(POS));
			assertTrue(level.entities.isEmpty(), totem + " turned");
			level.m_7731_(POS, Blocks.byId("minecraft:stone").m_49966_(), 3);
			// Nine slots less the emptied slot 8 gives eight drops, each the full 64, and the
			// block entity must go.
			assertEquals(8, level.entities.size(), totem + " replaced");
			assertTrue(level.entities.stream().allMatch(e -> ((ItemEntity) e).getItem().getCount() == 64));
			assertEquals(null, level.m_7702_(POS));
		}
	}

	@Test
	void grassAndAndesiteTotemsTakeTheBiomesGrassColourAndTheOthersNone() {
		// This colour is expected whenever there is no level or position, and for the items.
		int defaultGrass = GrassColor.m_46415_(0.5, 1.0);
		ServerLevel plains = new ServerLevel("minecraft:plains"), desert = new ServerLevel("minecraft:desert");
		List<Block> tinted = List.of(PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM.get(), PlayerTotemsModBlocks.ANDESITE_PLAYER_TOTEM.get());
		for (Block totem : TestWorld.totems()) {
			BlockState state = totem.m_49966_();
			int inPlains = TestWorld.LOADER.blockColors.getColor(state, plains, POS, 0);
			if (tinted.contains(totem)) {
				// In plains the tint is GrassColor.m_46415_ at 0.8 and 0.4, and the desert must
				// give a different colour.
				assertEquals(GrassColor.m_46415_(0.8, 0.4), inPlains);
				assertNotEquals(inPlains, TestWorld.LOADER.blockColors.getColor(state, desert, POS, 0));
				assertEquals(defaultGrass, TestWorld.LOADER.blockColors.getColor(state, null, null, 0));
				assertEquals(defaultGrass, TestWorld.LOADER.itemColors.getColor(new ItemStack(totem), 0));
			} else {
				// Every other totem must give -1 for both block and item.
				assertEquals(-1, inPlains, totem + " block tint");
				assertEquals(-1, TestWorld.LOADER.itemColors.getColor(new ItemStack(totem), 0), totem + " item tint");
			}
		}
	}
}
