// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty", 0);
	/** WATER */
	public static final Fluid f_76193_ = new Fluid("water", 5);
}
