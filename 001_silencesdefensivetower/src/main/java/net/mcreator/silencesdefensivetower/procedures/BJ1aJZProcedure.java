/*
 * Applies a hit from a source entity to a target and then heals the source. The hit happens when
 * the source's "turretAttackMode1" is below the target's "turretAttackMode2". Its damage is scaled
 * by TYRANT_CANNON_REMOTE_DAMAGE and the source's "damage0". A heal amount is built from
 * "lifeSteal", 2 and AJZ3Procedure's result.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BJ1aJZProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {

		if (entity == null || immediatesourceentity == null || sourceentity == null)

		{

			return;

		}

		double heal = 0;

		if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")

				) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {

			sourceentity.getPersistentData().m_128347_("standby", (double) 0);

			entity.f_19802_ = (int) 0;

			if ((sourceentity.getPersistentData().m_128459_("lifeSteal")

					) != 0) {

				// A nonzero lifeSteal adds to the damage factor and uses a different damage type.
				// For example, lifeSteal 0.5, a config value of 3 and damage0 of 4 give a hit of
				// (0.5 + 3) * 4 = 14, and heal becomes 0.5.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) ((sourceentity.getPersistentData().m_128459_("lifeSteal")

						+ (double) Configuration1Configuration.TYRANT_CANNON_REMOTE_DAMAGE.get())

						* sourceentity.getPersistentData().m_128459_("damage0")));

				heal = (sourceentity.getPersistentData().m_128459_("lifeSteal") + heal);

			} else {

				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) ((double) Configuration1Configuration.TYRANT_CANNON_REMOTE_DAMAGE.get()

						* sourceentity.getPersistentData().m_128459_("damage0")));

			}

			heal = (2.0 + AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal);

		}

		// If the mode check failed, heal is still 0. The m_21153_ call then receives just the
		// source's current m_21223_() value.
		if (sourceentity.m_6084_()) {

			if (sourceentity instanceof LivingEntity _entity)

				_entity.m_21153_((float) ((heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));

		}

		// This runs whenever all three entities are non-null, whether or not the hit happened.
		immediatesourceentity.m_20242_(false);

	}

}
