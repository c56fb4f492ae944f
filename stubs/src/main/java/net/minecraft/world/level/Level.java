// Stand-in for Minecraft's net.minecraft.world.level.Level: block states and block entities kept by
// position, one biome, its game rules, and a record of what a client would be shown (entities added,
// sounds played, fluid ticks scheduled). A Level that is not a ServerLevel is the client's side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	/** The setBlock flag that stops the neighbours' shape updates. */
	public static final int UPDATE_KNOWN_SHAPE = 16;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Holder<Biome> biome;
	private final GameRules gameRules = new GameRules();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ScheduledTick> fluidTicks = new ArrayList<>();

	public Level(String biomeId) {
		this.biome = Biome.byId(biomeId);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	/**
	 * setBlock: the old block's m_6810_ runs once the new state is in, while its block entity is still
	 * there; a block entity is kept for the same block and made through m_142194_ for a new one; then
	 * each neighbour's m_7417_ is asked for its new shape.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null && (blockEntity = entityBlock.m_142194_(pos, state)) != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
			if (blockEntity != null)
				blockEntity.setBlockState(state);
		}
		if ((flags & UPDATE_KNOWN_SHAPE) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.relative(direction);
				BlockState neighbourState = m_8055_(neighbour);
				BlockState updated = neighbourState.m_60734_().m_7417_(neighbourState, direction.m_122424_(), state, this, neighbour, pos);
				if (updated != neighbourState)
					m_7731_(neighbour, updated, flags | UPDATE_KNOWN_SHAPE);
			}
		}
		return true;
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	@Override
	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return gameRules;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** playSound, heard by everyone near but the given player. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound, source));
	}

	/** updateNeighbourForOutputSignal: tells comparators beside it; no block here reads one. */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/** sendBlockUpdated: sends the block to the clients; there is no network here. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source) {
	}

	public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
	}
}
