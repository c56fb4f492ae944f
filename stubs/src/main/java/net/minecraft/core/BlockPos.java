// Stand-in for Minecraft's net.minecraft.core.BlockPos: a block position of whole coordinates.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** containing: the block that holds the point, each coordinate floored. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ);
	}

	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
