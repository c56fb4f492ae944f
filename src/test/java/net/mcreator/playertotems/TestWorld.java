package net.mcreator.playertotems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the tests share: the mod loaded as the game loads it, and a death as the game posts it.
 */
public class TestWorld {
	public static final BlockPos FEET = new BlockPos(3, 64, -2);
	public static final ModLoader LOADER = ModLoader.load();

	/** The mod's 16 blocks, in the order they were registered. */
	public static List<Block> totems() {
		return ForgeRegistries.BLOCKS.getEntries().entrySet().stream().filter(e -> e.getKey().namespace().equals("player_totems")).map(e -> e.getValue()).toList();
	}

	/** A player of that name standing at FEET on the given block, facing that way, dies. */
	public static Player die(Level level, String below, String name, Direction facing) {
		Player player = new Player(level, name);
		die(level, below, player, facing);
		return player;
	}

	public static void die(Level level, String below, LivingEntity entity, Direction facing) {
		level.m_7731_(FEET.relative(Direction.DOWN), Blocks.byId(below).m_49966_(), 3);
		entity.m_20219_(new Vec3(FEET.x() + 0.3, FEET.y(), FEET.z() + 0.7));
		entity.setYRot(facing.toYRot());
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
	}

	public static void tick(int ticks) {
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
