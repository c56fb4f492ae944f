// Stand-in for Minecraft's net.minecraft.tags.TagKey. Its ids are read with Gson from every
// data/<ns>/tags/<registry dir>/<path>.json on the classpath, as Minecraft reads data packs.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		// Cached after the first read, so later file changes go unseen, unlike Minecraft's
		// reloads.
		return LOADED.computeIfAbsent(this, TagKey::read).contains(id);
	}

	private static Set<ResourceLocation> read(TagKey<?> tag) {
		String registry = tag.registry().location().path();
		String file = "data/" + tag.location().namespace() + "/tags/" + (registry.equals("block") ? "blocks" : registry) + "/" + tag.location().path() + ".json";
		Set<ResourceLocation> ids = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						ids.clear();
					// Entries that name other tags with "#", or are objects, are not resolved as
					// Minecraft resolves them.
					for (JsonElement value : json.getAsJsonArray("values"))
						ids.add(new ResourceLocation(value.getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
