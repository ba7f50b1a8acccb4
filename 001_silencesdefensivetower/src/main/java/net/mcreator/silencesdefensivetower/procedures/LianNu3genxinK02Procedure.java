/*
 * Fires one volley for a living turret. It sets the bullet speed, runs the shot procedure now and
 * again two ticks later, runs the firework procedure, then heals the turret.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LianNu3genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (0 != entity.getPersistentData().m_128459_("penetrate1")) {
				// A nonzero penetrate1 fixes the speed at 4. Otherwise speed scales with range, so
				// an attackRange of 27 gives 2.2 × 27 / 18 = 3.3.
				entity.getPersistentData().m_128347_("bulletVelocity", 4);
			} else {
				entity.getPersistentData().m_128347_("bulletVelocity", 2.2 * (entity.getPersistentData().m_128459_("attackRange") / 18));
			}
			LianNugenxinK04Procedure.execute(world, x, y, z, entity);
			// The delayed second call captures the same world, position and entity, so it fires
			// from the coordinates passed in now.
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				LianNugenxinK04Procedure.execute(world, x, y, z, entity);
			});
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			{
				// For example, a heal rule of 12345 keeps 345, or 3.45. With heal 0.55 and speed0
				// 0.5, the gain is 4.0 × 1.5 / 1.5 = 4.
				Entity _ent = entity;
				// heal by the last three digits of the heal game rule (in hundredths) plus the own bonus, scaled by attack speed
				if (_ent instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ ((((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math
									.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)) / 1000) * 1000) / 100)
									+ (entity.getPersistentData().m_128459_("heal"))) * (1.5 / (1 + (entity.getPersistentData().m_128459_("speed0")))))));
			}
		}
	}
}
