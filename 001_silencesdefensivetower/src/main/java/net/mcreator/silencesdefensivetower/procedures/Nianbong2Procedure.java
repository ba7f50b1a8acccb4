/*
 * Deals the entity damage equal to its stored nian value, capped at 60. It sets off zero-power
 * explosions near the point, runs DropNianProcedure if the hit left the entity dead, and then
 * resets nian to 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Nianbong2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Clearing the invulnerability timer lets this hit land even if the entity was damaged
			// moments ago.
			_ent.f_19802_ = 0;
		}
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
				(float) Math.min(60, entity.getPersistentData().m_128459_("nian")));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Power 0 with no block interaction: the blast lands at a random spot within half
				// a block horizontally and 1 to 2 blocks above y.
				_level.m_254849_(null, x + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y + (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 0, Level.ExplosionInteraction.NONE);
			}
		}
		for (int index0 = 0; index0 < (int) (2); index0++) {
			// Both queued blasts share the same 6-tick delay, so they fire together rather than
			// one after another.
			SilenceSDefenseTowerMod.queueServerWork(6, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), y + (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)), z + (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 0,
								Level.ExplosionInteraction.NONE);
					}
				}
			});
		}
		if (!entity.m_6084_()) {
			DropNianProcedure.execute(world, x, y, z, entity);
		}
		// The reset comes last, after nian has been used for the damage and any drop, so the next
		// call starts from zero.
		entity.getPersistentData().m_128347_("nian", 0);
	}
}
