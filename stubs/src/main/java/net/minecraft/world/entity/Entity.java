// Stand-in for Minecraft's Entity: rotation, movement and whether it stands on the ground.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 previousDeltaMovement = Vec3.f_82478_;
	private float xRot, yRot;
	private boolean onGround;

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** The movement set before this one is kept, so that a frame between the two can be drawn. */
	public void m_20256_(Vec3 deltaMovement) {
		this.previousDeltaMovement = this.deltaMovement;
		this.deltaMovement = deltaMovement;
	}

	public Vec3 m_272267_(float partialTick) {
		return new Vec3(lerp(partialTick, previousDeltaMovement.f_82479_, deltaMovement.f_82479_), lerp(partialTick, previousDeltaMovement.f_82480_, deltaMovement.f_82480_),
				lerp(partialTick, previousDeltaMovement.f_82481_, deltaMovement.f_82481_));
	}

	private static double lerp(float t, double from, double to) {
		return from + t * (to - from);
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 m_20156_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}
}
