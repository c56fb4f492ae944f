/*
 * Lets a player die through TestWorld.die so the placement puts a totem at FEET, then advances the
 * server with TestWorld.tick and checks when the totem turns into a decayed totem. It checks the
 * timing set by the two decay game rules, the facing, name, sound and dropped items carried
 * through the change, and cases where decay must not happen.
 */
package net.mcreator.playertotems.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.playertotems.TestWorld;
import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.mcreator.playertotems.init.PlayerTotemsModGameRules;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class DecayProcedureTest {
	/**
	 * One minute of game time is 1,200 server ticks, the same rate DecayProcedure uses.
	 */
	static final int MINUTE = 1200;

	@Test
	void aTotemDecaysWhenItsTimeIsUpKeepingItsFacingAndName() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		TestWorld.die(level, "minecraft:stone", "Alex", Direction.EAST);
		((RandomizableContainerBlockEntity) level.m_7702_(TestWorld.FEET)).m_6836_(0, new ItemStack(PlayerTotemsModBlocks.GOLDEN_PLAYER_TOTEM.get(), 3));
		// With the default five minutes, 5 × 1,200 − 1 = 5,999 ticks is one short, so the stone
		// totem must stay and no sound play.
		TestWorld.tick(5 * MINUTE - 1);
		assertSame(PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
		assertEquals(List.of(), level.sounds);
		TestWorld.tick(1);
		BlockState decayed = level.m_8055_(TestWorld.FEET);
		assertSame(PlayerTotemsModBlocks.DECAYED_TOTEM.get(), decayed.m_60734_());
		// The player faced EAST, so the totem faces WEST, and the decayed totem must keep that.
		assertEquals(Direction.WEST, decayed.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals("Alex", level.m_7702_(TestWorld.FEET).getPersistentData().m_128461_("Player"));
		assertEquals(List.of(new Level.PlayedSound(TestWorld.FEET, SoundEvent.m_262824_(new ResourceLocation("player_totems:player_totem_decays")), SoundSource.BLOCKS)),
				level.sounds);
		// Entity 0 is the lightning bolt from the death; the three items in slot 0 drop as entity
		// 1 when the totem is replaced.
		assertEquals(3, ((ItemEntity) level.entities.get(1)).getItem().getCount());
	}

	@Test
	void withDecayOffTheTotemStays() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		level.m_46469_().getRule(PlayerTotemsModGameRules.TOTEM_DECAY).set(false);
		TestWorld.die(level, "minecraft:stone", "Alex", Direction.EAST);
		TestWorld.tick(5 * MINUTE);
		assertSame(PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
	}

	@Test
	void theDecayTimeRuleSetsTheMinutes() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		// A rule value of 1 gives 1 × 1,200 ticks, so the totem must have decayed after exactly
		// one minute.
		level.m_46469_().getRule(PlayerTotemsModGameRules.TOTEM_DECAY_TIME).set(1);
		TestWorld.die(level, "minecraft:stone", "Alex", Direction.EAST);
		TestWorld.tick(MINUTE);
		assertSame(PlayerTotemsModBlocks.DECAYED_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
	}

	@Test
	void aTotemBrokenBeforeItsTimeLeavesAir() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		TestWorld.die(level, "minecraft:stone", "Alex", Direction.EAST);
		// The work queued at death finds air instead of the totem, so it must change nothing and
		// play no sound.
		level.m_7731_(TestWorld.FEET, Blocks.AIR.m_49966_(), 3);
		TestWorld.tick(5 * MINUTE);
		assertSame(Blocks.AIR, level.m_8055_(TestWorld.FEET).m_60734_());
		assertEquals(List.of(), level.sounds);
	}

	@Test
	void aTotemPlacedAgainOnTheSpotWaitsItsOwnTime() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		TestWorld.die(level, "minecraft:stone", "Alex", Direction.EAST);
		TestWorld.tick(2 * MINUTE);
		// Bea dies 2,400 ticks after Alex, on the same spot. Alex's work comes due at tick 6,000
		// and finds Bea's mark, so it must leave her totem alone. Hers comes due 6,000 ticks after
		// her death, which the next two ticks check.
		TestWorld.die(level, "minecraft:stone", "Bea", Direction.EAST);
		TestWorld.tick(5 * MINUTE - 1);
		assertSame(PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
		TestWorld.tick(1);
		assertSame(PlayerTotemsModBlocks.DECAYED_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
		assertEquals("Bea", level.m_7702_(TestWorld.FEET).getPersistentData().m_128461_("Player"));
	}

	@Test
	void aDecayTimeTooLongToCountInTicksDoesNotDecayAtOnce() {
		ServerLevel level = new ServerLevel("minecraft:plains");
		// 2,000,000 × 1,200 is 2,400,000,000 ticks, above Integer.MAX_VALUE (2,147,483,647). The
		// wait is capped there rather than wrapping to a negative count, so one tick later the
		// totem must still be stone.
		level.m_46469_().getRule(PlayerTotemsModGameRules.TOTEM_DECAY_TIME).set(2_000_000);
		TestWorld.die(level, "minecraft:stone", "Alex", Direction.EAST);
		TestWorld.tick(1);
		assertSame(PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get(), level.m_8055_(TestWorld.FEET).m_60734_());
	}
}
