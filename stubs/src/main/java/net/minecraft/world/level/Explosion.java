// Stand-in for Minecraft's Explosion: hurts and pushes the entities around its centre, more the closer they are. Blocks are left standing.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction blockInteraction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/** Each entity within twice the radius takes damage by how close it is, and is pushed out. */
	public void m_46061_() {
		float diameter = radius * 2.0F;
		if (diameter <= 0)
			return;
		Vec3 centre = new Vec3(x, y, z);
		// The game also skips spectators and entities that ignore explosions; this stub hurts
		// every entity but the source.
		List<Entity> entities = level.m_6443_(Entity.class, new AABB(x - diameter - 1, y - diameter - 1, z - diameter - 1, x + diameter + 1, y + diameter + 1, z + diameter + 1), e -> e != source);
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(source instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_), source,
				source instanceof LivingEntity ? source : null);
		for (Entity entity : entities) {
			double distance = Math.sqrt(entity.m_20238_(centre)) / diameter;
			if (distance > 1.0)
				continue;
			// The game multiplies this by the share of the entity the blast can see past blocks,
			// so walls give no cover here.
			double impact = 1.0 - distance;
			entity.m_6469_(damage, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
			Vec3 away = entity.m_20182_().m_82546_(centre);
			if (away.m_82553_() > 0)
				entity.m_20256_(entity.m_20184_().m_82549_(away.m_82541_().m_82490_(impact)));
		}
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
