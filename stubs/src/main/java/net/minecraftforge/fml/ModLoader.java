// Stand-in for the part of Forge's loader that starts a mod, as the game does at launch, run as a
// single-player client with its own server: each classpath root that holds META-INF/mods.toml is
// scanned for its @Mod and @Mod.EventBusSubscriber classes; each mod is made and its subscribers
// registered; then the registries are filled (blocks, items, the rest) and the tints registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final List<String> modIds = new ArrayList<>();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	private final List<IEventBus> modBuses = new ArrayList<>();

	/** Loads the mods once; later calls give the same result. */
	public static synchronized ModLoader load() {
		if (loaded == null) {
			ModLoader loader = new ModLoader();
			try {
				loader.run();
			} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
			loaded = loader;
		}
		return loaded;
	}

	private void run() throws ReflectiveOperationException, IOException, java.net.URISyntaxException {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			Set<String> declared = declaredModIds(Files.readAllLines(Path.of(modsToml.toURI())));
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
				}
			}
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				if (!declared.contains(mod.value()))
					throw new IllegalStateException("Mod " + mod.value() + " is not declared in " + modsToml);
				IEventBus modBus = new EventBus();
				modBuses.add(modBus);
				FMLJavaModLoadingContext.begin(modBus);
				modClass.getDeclaredConstructor().newInstance();
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					// Only subscribers that list the client side are registered, as for a client;
					// Forge checks against the side that is actually running.
					if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.value()))
							&& Arrays.asList(annotation.value()).contains(Dist.CLIENT))
						annotation.bus().bus().get().register(Class.forName(subscriber.getName(), true, classLoader));
				}
				modIds.add(mod.value());
			}
		}
		Class.forName(Blocks.class.getName(), true, classLoader);
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		modBuses.forEach(bus -> bus.post(new RegisterColorHandlersEvent.Block(blockColors)));
		modBuses.forEach(bus -> bus.post(new RegisterColorHandlersEvent.Item(itemColors)));
	}

	/** The modId of each [[mods]] entry. */
	private static Set<String> declaredModIds(List<String> lines) {
		// Reads only lines of the form modId = "…" inside [[mods]] sections; Forge parses the file
		// as full TOML, so ids written any other way are missed here.
		Set<String> ids = new HashSet<>();
		String section = "";
		for (String line : lines) {
			line = line.strip();
			if (line.startsWith("["))
				section = line;
			else if (section.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]*\".*"))
				ids.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
		}
		return ids;
	}
}
