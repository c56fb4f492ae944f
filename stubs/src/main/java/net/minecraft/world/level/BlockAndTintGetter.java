// Stand-in for Minecraft's net.minecraft.world.level.BlockAndTintGetter: tints come from its biome.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BlockAndTintGetter extends BlockGetter {
	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);
}
