// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

/**
 * Holds no amount or level.
 */
public record FluidState(Fluid type) {
	public static final FluidState EMPTY = new FluidState(Fluids.EMPTY);

	/** getType */
	public Fluid m_76152_() {
		return type;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return type == Fluids.EMPTY;
	}
}
