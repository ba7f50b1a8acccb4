// Stand-in for Minecraft's HurtByTargetGoal: targets whatever last hurt the mob, and can call other mobs of its kind to do the same.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** Starts once the mob has been hurt by a living attacker other than itself since it last started. */
	@Override
	public boolean m_8036_() {
		int lastHurtTimestamp = this.f_26135_.m_21213_();
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (lastHurtTimestamp == this.timestamp || attacker == null || attacker == this.f_26135_)
			return false;
		for (Class<?> ignored : this.toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		// Only life is checked; Minecraft also refuses allies of the mob.
		return attacker.m_6084_();
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		this.f_26135_.m_6710_(attacker);
		this.f_26137_ = attacker;
		this.timestamp = this.f_26135_.m_21213_();
		if (this.alertSameType)
			this.m_26047_();
		super.m_8056_();
	}

	/** Hands the attacker to the mobs of the same class nearby that have no target yet. */
	protected void m_26047_() {
		double range = this.m_7623_();
		Vec3 center = new Vec3(this.f_26135_.m_20185_(), this.f_26135_.m_20186_(), this.f_26135_.m_20189_());
		LivingEntity attacker = this.f_26135_.m_21188_();
		// Minecraft's box reaches only 10 blocks up and down; this one spans the whole follow
		// range.
		for (Mob other : this.f_26135_.m_9236_().m_6443_(this.f_26135_.getClass(), new AABB(center, center).m_82400_(range), mob -> true)) {
			if (other == this.f_26135_ || other.m_5448_() != null || attacker == null)
				continue;
			boolean ignored = false;
			for (Class<?> type : this.toIgnoreAlert)
				if (other.getClass() == type)
					ignored = true;
			if (!ignored)
				other.m_6710_(attacker);
		}
	}
}
