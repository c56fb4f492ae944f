// Stand-in for Minecraft's net.minecraft.world.level.GrassColor. The client reads a colour map
// picture; this stand-in blends three corner colours by temperature and downfall instead.
package net.minecraft.world.level;

public class GrassColor {
	private static final int COLD = 0x80B497, HOT_DRY = 0xBFB755, HOT_WET = 0x47CD33;

	/** get(temperature, downfall) */
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double d = Math.max(0, Math.min(1, downfall)) * t;
		int color = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			double channel = (1 - t) * (COLD >> shift & 255) + (t - d) * (HOT_DRY >> shift & 255) + d * (HOT_WET >> shift & 255);
			color |= (int) Math.round(channel) << shift;
		}
		return 0xFF000000 | color;
	}
}
