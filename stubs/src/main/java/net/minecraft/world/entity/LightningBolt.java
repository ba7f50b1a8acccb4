// Stand-in for Minecraft's LightningBolt: strikes once where it is put, hurting and igniting what stands there, then goes.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && m_9236_() != null && !m_9236_().m_5776_()) {
			List<Entity> struck = m_9236_().m_6443_(Entity.class, new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 6 + 3, m_20189_() + 3), Entity::m_6084_);
			for (Entity entity : struck) {
				if (entity == this)
					continue;
				// The game calls each struck entity's own thunder hit instead, so kinds that
				// change when struck do; this stub only burns and hurts.
				entity.m_20254_(8);
				entity.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), this, null), 5.0F);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
