// Stand-in for Minecraft's RangedAttackGoal: the mob keeps its target in range and shoots at it on an interval that grows with the distance. Sight is not checked (there is no world geometry).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	@Nullable
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private final float attackRadiusSqr;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(rangedAttackMob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		if (target != null && target.m_6084_()) {
			this.target = target;
			return true;
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return this.m_8036_() || this.target != null && this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		this.target = null;
		this.seeTime = 0;
		this.attackTime = -1;
	}

	/** Closes in until the target is within the radius for 5 ticks, then shoots whenever the countdown reaches 0. */
	@Override
	public void m_8037_() {
		if (this.target == null)
			return;
		double distanceSqr = this.mob.m_20280_(this.target);
		++this.seeTime;
		if (distanceSqr <= this.attackRadiusSqr && this.seeTime >= 5)
			this.mob.m_21573_().m_26573_();
		else
			this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
		float distanceFactor = (float) Math.sqrt(distanceSqr) / this.attackRadius;
		if (--this.attackTime == 0) {
			// Minecraft gives up this shot only when the target is out of sight; this stub gives
			// it up when the target is beyond the radius. The countdown then reaches -1 on the
			// next tick and restarts.
			if (distanceSqr > this.attackRadiusSqr)
				return;
			float power = Math.max(0.1F, Math.min(1.0F, distanceFactor));
			this.rangedAttackMob.m_6504_(this.target, power);
			this.attackTime = (int) Math.floor(distanceFactor * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
		} else if (this.attackTime < 0) {
			this.attackTime = (int) Math.floor(distanceFactor * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
		}
	}
}
