package net.mcreator.playertotems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.playertotems.init.PlayerTotemsModBlockEntities;
import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.mcreator.playertotems.init.PlayerTotemsModItems;
import net.mcreator.playertotems.init.PlayerTotemsModSounds;
import net.mcreator.playertotems.init.PlayerTotemsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the deferred registers on the mod event bus, and runs work queued for
 * a later server tick.
 */
@Mod("player_totems")
public class PlayerTotemsMod {
	/**
	 * Each action with the server ticks still to wait before it runs. Only the server thread reads
	 * or changes it.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public PlayerTotemsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlayerTotemsModSounds.REGISTRY.register(bus);
		PlayerTotemsModBlocks.REGISTRY.register(bus);
		PlayerTotemsModBlockEntities.REGISTRY.register(bus);
		PlayerTotemsModItems.REGISTRY.register(bus);
		PlayerTotemsModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action at the end of the server tick that is the given number of ticks away.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are taken out before any runs, so an action may queue new work.
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
