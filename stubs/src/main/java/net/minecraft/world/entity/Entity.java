// Stand-in for Minecraft's net.minecraft.world.entity.Entity: a level, a position and a yaw.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;

	protected Entity(Level level) {
		this.level = level;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getX */
	public double m_20185_() {
		return position.x();
	}

	/** getY */
	public double m_20186_() {
		return position.y();
	}

	/** getZ */
	public double m_20189_() {
		return position.z();
	}

	/** moveTo */
	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** getDirection: the horizontal direction it faces, from its yaw. */
	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	/** getDisplayName */
	public Component m_5446_() {
		return Component.m_237113_(getClass().getSimpleName());
	}

	@Override
	public String toString() {
		return m_5446_().getString() + " at " + position;
	}
}
