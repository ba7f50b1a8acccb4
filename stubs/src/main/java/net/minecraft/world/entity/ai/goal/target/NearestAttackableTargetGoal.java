// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within the mob's follow range. Sight is not checked (there is no world geometry) and there is no random delay between searches.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	@Nullable
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * Unlike Minecraft, randomInterval and mustReach are ignored, so every start check searches.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.selector = selector;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		this.m_26073_();
		return this.f_26050_ != null;
	}

	/**
	 * Minecraft's search box reaches only 4 blocks up and down, and its checks also reject allies.
	 * This stub searches a full cube, cut to a sphere by the distance test.
	 */
	protected void m_26073_() {
		double range = this.m_7623_();
		Vec3 center = new Vec3(this.f_26135_.m_20185_(), this.f_26135_.m_20186_(), this.f_26135_.m_20189_());
		this.f_26050_ = this.f_26135_.m_9236_().m_6443_(this.f_26048_, new AABB(center, center).m_82400_(range), candidate -> candidate != this.f_26135_ && candidate.m_6084_()
				&& this.f_26135_.m_20280_(candidate) <= range * range && (selector == null || selector.test(candidate))).stream()
				.min(Comparator.comparingDouble(this.f_26135_::m_20280_)).orElse(null);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}

	public void m_26070_(@Nullable LivingEntity target) {
		this.f_26050_ = target;
	}
}
