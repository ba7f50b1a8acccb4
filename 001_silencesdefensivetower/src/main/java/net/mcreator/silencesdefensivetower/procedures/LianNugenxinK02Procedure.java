package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one volley of the level 1 and 2 arrow turrets: an arrow now and one per burst, each through
 * LianNugenxinK04Procedure, then large fireworks and the per-shot heal, like
 * LianNu3genxinK02Procedure for levels 3 and 4.
 */
public class LianNugenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A dead turret fires nothing and is not healed.
		if (entity.m_6084_()) {
			// Any nonzero "penetrate1" fires at the fixed speed 4; otherwise the speed grows with the range.
			if (0 != entity.getPersistentData().m_128459_("penetrate1")) {
				entity.getPersistentData().m_128347_("bulletVelocity", 4);
			} else {
				// An attackRange of 18 gives 2.2, and 27 gives 3.3.
				entity.getPersistentData().m_128347_("bulletVelocity", 2.2 * (entity.getPersistentData().m_128459_("attackRange") / 18));
			}
			LianNugenxinK04Procedure.execute(world, x, y, z, entity);
			// With "bursts" above 0 one more shot follows after 3 ticks, and any value other than 1 adds a
			// third after 6 ticks.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				// Queued shots reuse this entity and the x, y, z of this call.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					LianNugenxinK04Procedure.execute(world, x, y, z, entity);
				});
				if (1 != entity.getPersistentData().m_128459_("bursts")) {
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						LianNugenxinK04Procedure.execute(world, x, y, z, entity);
					});
				}
			}
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
								+ entity.getPersistentData().m_128459_("heal")) * (1.5 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
