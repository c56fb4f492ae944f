// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome: only its climate, for a few
// vanilla biomes by id.
package net.minecraft.world.level.biome;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's Biome also holds effects, spawns and generation settings, and its temperature drops
 * with height, while this record keeps only the base temperature and downfall.
 */
public record Biome(float temperature, float downfall) {
	private static final Map<String, Biome> VANILLA = Map.ofEntries(Map.entry("plains", new Biome(0.8f, 0.4f)), Map.entry("desert", new Biome(2f, 0f)),
			Map.entry("forest", new Biome(0.7f, 0.8f)), Map.entry("taiga", new Biome(0.25f, 0.8f)), Map.entry("snowy_plains", new Biome(0f, 0.5f)),
			Map.entry("swamp", new Biome(0.8f, 0.9f)), Map.entry("jungle", new Biome(0.95f, 0.9f)), Map.entry("savanna", new Biome(2f, 0f)),
			Map.entry("ocean", new Biome(0.5f, 0.5f)), Map.entry("river", new Biome(0.5f, 0.5f)), Map.entry("nether_wastes", new Biome(2f, 0f)),
			Map.entry("soul_sand_valley", new Biome(2f, 0f)), Map.entry("crimson_forest", new Biome(2f, 0f)), Map.entry("warped_forest", new Biome(2f, 0f)),
			Map.entry("basalt_deltas", new Biome(2f, 0f)), Map.entry("the_end", new Biome(0.5f, 0.5f)), Map.entry("end_highlands", new Biome(0.5f, 0.5f)),
			Map.entry("end_midlands", new Biome(0.5f, 0.5f)), Map.entry("small_end_islands", new Biome(0.5f, 0.5f)), Map.entry("end_barrens", new Biome(0.5f, 0.5f)));

	public static Holder<Biome> byId(String id) {
		ResourceLocation location = new ResourceLocation(id);
		Biome biome = location.namespace().equals("minecraft") ? VANILLA.get(location.path()) : null;
		if (biome == null)
			throw new IllegalArgumentException("Unknown biome: " + id);
		return new Holder<>(location, biome);
	}
}
