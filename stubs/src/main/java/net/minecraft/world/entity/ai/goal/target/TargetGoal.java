// Stand-in for Minecraft's TargetGoal: a goal that picks what its mob attacks and drops it once it is dead or out of reach.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	@Nullable
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		// mustReach is ignored; Minecraft then only targets what it can path to.
		this.f_26136_ = mustSee;
	}

	/** Keeps going while the target lives and stays within the mob's follow range. */
	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (target == null || !target.m_6084_())
			return false;
		double range = this.m_7623_();
		if (this.f_26135_.m_20280_(target) > range * range)
			return false;
		this.f_26135_.m_6710_(target);
		return true;
	}

	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}
}
