// Stand-in for Minecraft's net.minecraft.core.Direction.
package net.minecraft.core;

import java.util.List;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	/** In the order of yaw: 0 faces south, 90 west, 180 north, 270 east. */
	private static final List<Direction> BY_YAW = List.of(SOUTH, WEST, NORTH, EAST);
	public final int stepX, stepY, stepZ;
	private final Axis axis;

	Direction(int stepX, int stepY, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** The next horizontal direction clockwise seen from above; vertical ones stay. */
	public Direction clockWise() {
		return axis == Axis.Y ? this : BY_YAW.get((BY_YAW.indexOf(this) + 1) % 4);
	}

	public float toYRot() {
		return BY_YAW.indexOf(this) * 90f;
	}

	public static Direction fromYRot(double yRot) {
		return BY_YAW.get((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	public enum Axis {
		X, Y, Z
	}
}
