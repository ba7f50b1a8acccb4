// Stand-in for Minecraft's RandomLookAroundGoal: now and then the mob turns its head to a random side for a second or two.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX;
	private double relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return this.lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		double angle = Math.PI * 2 * this.mob.m_217043_().m_188500_();
		this.relX = Math.cos(angle);
		this.relZ = Math.sin(angle);
		this.lookTime = 20 + this.mob.m_217043_().m_188503_(20);
	}

	/** Turns the head toward the chosen side; the yaw of a direction (dx, dz) is atan2(dz, dx) in degrees minus 90. */
	@Override
	public void m_8037_() {
		--this.lookTime;
		// Sets the head at once; Minecraft turns it through the look control.
		this.mob.f_20885_ = (float) (Math.atan2(this.relZ, this.relX) * (180 / Math.PI)) - 90;
	}
}
