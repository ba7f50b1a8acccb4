// Stand-in for Minecraft's PathNavigation: where a mob is heading. There is no pathfinding: each tick the mob moves straight toward its destination at its movement speed, until it stands there or is stopped.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	@Nullable
	private Vec3 destination;
	@Nullable
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.destination = new Vec3(x, y, z);
		this.targetEntity = null;
		this.speedModifier = speedModifier;
		this.f_26494_.m_21566_().m_6849_(x, y, z, speedModifier);
		// Always true; Minecraft returns false when no path is found.
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		boolean started = this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
		this.targetEntity = entity;
		return started;
	}

	/** Done when there is no destination or the mob is within a block of it (of the followed entity's current place). */
	public boolean m_26571_() {
		if (this.destination == null)
			return true;
		Vec3 to = this.targetEntity != null ? new Vec3(this.targetEntity.m_20185_(), this.targetEntity.m_20186_(), this.targetEntity.m_20189_()) : this.destination;
		double dx = to.f_82479_ - this.f_26494_.m_20185_();
		double dy = to.f_82480_ - this.f_26494_.m_20186_();
		double dz = to.f_82481_ - this.f_26494_.m_20189_();
		return dx * dx + dy * dy + dz * dz < 1.0;
	}

	/** Moves the mob straight toward the destination (the followed entity's current place) by its movement speed times the speed modifier. */
	public void m_7638_() {
		if (this.m_26571_())
			return;
		Vec3 from = new Vec3(this.f_26494_.m_20185_(), this.f_26494_.m_20186_(), this.f_26494_.m_20189_());
		Vec3 to = this.targetEntity != null ? new Vec3(this.targetEntity.m_20185_(), this.targetEntity.m_20186_(), this.targetEntity.m_20189_()) : this.destination;
		Vec3 way = to.m_82546_(from);
		double step = Math.min(way.m_82553_(), this.speedModifier * this.f_26494_.m_21133_(Attributes.f_22279_));
		if (step <= 0)
			return;
		Vec3 next = from.m_82549_(way.m_82541_().m_82490_(step));
		this.f_26494_.m_146922_((float) (Math.atan2(way.f_82481_, way.f_82479_) * (180 / Math.PI)) - 90);
		// The mob is placed directly; in Minecraft navigation only feeds the move control.
		this.f_26494_.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
	}

	public void m_26573_() {
		this.destination = null;
		this.targetEntity = null;
	}
}
