/*
 * Deals an entity's accumulated "nian" amount as damage and sets off three zero-strength
 * explosions near (x, y, z). Below 60 the hit is queued 3 ahead through queueServerWork and
 * skipped entirely if the entity then carries STICKY_BOMB. At 60 or more it happens at once with a
 * fixed 60. After the hit, DropNianProcedure runs when m_6084_ returns false, and "nian" is reset
 * to 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Nianbong1jsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("nian") < 60) {
			// "nian" is read when the queued work runs, not at call time, so changes during the
			// delay are counted.
			SilenceSDefenseTowerMod.queueServerWork((int) (3), () -> {
				// With STICKY_BOMB present nothing in this block runs, including the reset, so
				// "nian" keeps its value.
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()))) {
					entity.f_19802_ = 0;
					entity.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) entity.getPersistentData().m_128459_("nian"));
					// Runs only for a Level where m_5776_ is false. x and z are offset by
					// -0.5..0.5 and y by 1..2, using the coordinates passed in, not the entity's
					// current position.
					if (world instanceof Level _level1 && !_level1.m_5776_())
						_level1.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d),
								y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d), 0, Level.ExplosionInteraction.NONE);
					// Both follow-up explosions are queued with the same delay of 6, so they fire
					// together rather than one after another.
					for (int index0 = 0; index0 < 2; index0++) {
						SilenceSDefenseTowerMod.queueServerWork((int) (6), () -> {
							if (world instanceof Level _level1 && !_level1.m_5776_())
								_level1.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d),
										y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d), 0, Level.ExplosionInteraction.NONE);
						});
					}
					if (!entity.m_6084_()) {
						DropNianProcedure.execute(world, x, y, z, entity);
					}
					entity.getPersistentData().m_128347_("nian", 0);
				}
			});
		} else {
			entity.f_19802_ = 0;
			// The damage is capped at a flat 60 however far "nian" exceeds it, and any excess is
			// discarded by the reset below.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 60);
			if (world instanceof Level _level1 && !_level1.m_5776_())
				_level1.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d), 0, Level.ExplosionInteraction.NONE);
			for (int index1 = 0; index1 < 2; index1++) {
				SilenceSDefenseTowerMod.queueServerWork((int) (6), () -> {
					if (world instanceof Level _level1 && !_level1.m_5776_())
						_level1.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d),
								y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5d, 0.5d), 0, Level.ExplosionInteraction.NONE);
				});
			}
			// The check runs right after the hit, so the drop follows the killing blow.
			if (!entity.m_6084_()) {
				DropNianProcedure.execute(world, x, y, z, entity);
			}
			entity.getPersistentData().m_128347_("nian", 0);
		}
	}
}
