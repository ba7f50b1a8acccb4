// Stand-in for Minecraft's RandomStrollGoal: now and then the mob sets off for a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected double f_25726_;
	protected double f_25727_;
	protected double f_25728_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	/** Starts on one call in "interval" on average, with a spot picked at random around the mob. */
	@Override
	public boolean m_8036_() {
		if (this.f_25725_.m_217043_().m_188503_(this.f_25730_) != 0)
			return false;
		// Any spot is taken; Minecraft seeks a reachable one and may find none.
		this.f_25726_ = this.f_25725_.m_20185_() + this.f_25725_.m_217043_().m_188503_(21) - 10;
		this.f_25727_ = this.f_25725_.m_20186_() + this.f_25725_.m_217043_().m_188503_(15) - 7;
		this.f_25728_ = this.f_25725_.m_20189_() + this.f_25725_.m_217043_().m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
	}

	@Override
	public void m_8041_() {
		this.f_25725_.m_21573_().m_26573_();
	}
}
