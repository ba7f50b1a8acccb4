// Stand-in for Minecraft's Projectile: an entity shot by an owner; it flies in a straight line, slowed by drag and pulled down by gravity, and reports what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.cachedOwner = owner;
	}

	public void setOwner(Entity owner) {
		m_5602_(owner);
	}

	/** The owner, or null once the owner is gone from the world. */
	public Entity m_19749_() {
		return cachedOwner != null && cachedOwner.m_213877_() ? null : cachedOwner;
	}

	/** Sets the flight along a direction at a speed, scattered by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(m_9236_().m_213780_().m_188583_() * 0.0075 * inaccuracy, m_9236_().m_213780_().m_188583_() * 0.0075 * inaccuracy,
				m_9236_().m_213780_().m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected boolean m_5603_(Entity target) {
		// The owner is never hit here; Minecraft lets a projectile hit its owner once it has left
		// the owner's box.
		return target.m_6084_() && target != cachedOwner && !(target instanceof Projectile);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** Stand-in only: what the flight from here by the current movement hits first: an entity it can hit, or a block with a collision shape; null if nothing. */
	protected HitResult findHit() {
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			AABB box = new AABB(point, point).m_82400_(0.3 + m_20205_() / 2);
			for (Entity entity : m_9236_().m_6443_(Entity.class, box, this::m_5603_))
				if (entity != this)
					return new EntityHitResult(entity, point);
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (m_9236_().m_8055_(pos).hasCollision())
				return new BlockHitResult(point, Direction.m_122364_(m_146908_()).m_122424_(), pos, false);
		}
		return null;
	}
}
