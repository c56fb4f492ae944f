// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: only its name here.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass");
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone");
	/** METAL */
	public static final SoundType f_56743_ = new SoundType("metal");
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType("glass");
	/** NETHERRACK */
	public static final SoundType f_56720_ = new SoundType("netherrack");
	/** DEEPSLATE */
	public static final SoundType f_154677_ = new SoundType("deepslate");
}
