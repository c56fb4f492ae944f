// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	/** getAverageGrassColor: the grass colour of the biome at the position. */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		Biome biome = level.m_204166_(pos).value();
		return GrassColor.m_46415_(biome.temperature(), biome.downfall());
	}
}
