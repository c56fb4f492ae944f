// An example run of the mod in the Minecraft and Forge stand-in, doing the host's part and no more:
// it loads the mod, prints what was registered, lets a player die in a server level and ticks the
// server until the totem there is due to decay.
package example;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class PlayerTotemsExample {
	private static final List<String> FACINGS = List.of("north", "south", "east", "west");

	public static void main(String[] args) {
		if (args.length != 4 || !FACINGS.contains(args[3])) {
			System.out.println("Arguments: <block under the player> <biome> <player name> <facing: north, south, east or west>");
			return;
		}
		ServerLevel level;
		Block below;
		try {
			level = new ServerLevel(args[1]);
			below = Blocks.byId(args[0]);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			return;
		}
		System.out.println("Loaded mods: " + ModLoader.load().modIds);
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = registry.getEntries().keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(ResourceLocation::toString).toList();
			System.out.println(registry.getRegistryKey() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (CreativeModeTab tab : ForgeRegistries.get(Registries.f_279569_).getEntries().values()) {
			System.out.println("Tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ", entries: "
					+ tab.getDisplayItems().stream().map(Object::toString).collect(Collectors.joining(", ")));
		}
		for (GameRules.Key<?> key : GameRules.keys())
			System.out.println("Game rule " + key.id() + " = " + level.m_46469_().getRule((GameRules.Key) key));

		BlockPos feet = new BlockPos(0, 64, 0);
		level.m_7731_(feet.relative(Direction.DOWN), below.m_49966_(), 3);
		Player player = new Player(level, args[2]);
		player.m_20219_(Vec3.m_82539_(feet));
		player.setYRot(Direction.valueOf(args[3].toUpperCase()).toYRot());
		System.out.println(args[2] + " dies on " + below + " in " + args[1] + ", facing " + args[3]);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
		printSpot(level, feet);
		System.out.println("Entities: " + level.entities);

		GameRules rules = level.m_46469_();
		GameRules.Key<?> decayTime = GameRules.keys().stream().filter(key -> key.id().equals("totemDecayTime")).findFirst().orElseThrow();
		int ticks = rules.m_46215_((GameRules.Key<GameRules.IntegerValue>) decayTime) * 1200;
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		System.out.println("After " + ticks + " server ticks:");
		printSpot(level, feet);
	}

	private static void printSpot(Level level, BlockPos pos) {
		BlockEntity blockEntity = level.m_7702_(pos);
		System.out.println("Block at " + pos + ": " + level.m_8055_(pos) + (blockEntity == null ? "" : ", Player = \"" + blockEntity.getPersistentData().m_128461_("Player") + "\""));
		System.out.println("Sounds: " + level.sounds);
	}
}
