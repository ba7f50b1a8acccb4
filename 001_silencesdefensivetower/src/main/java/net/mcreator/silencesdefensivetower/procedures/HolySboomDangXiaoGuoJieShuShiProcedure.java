/*
 * Ends a holy effect on an entity by damaging it, using the "holy" value that the per-tick
 * procedure stores in the entity's persistent data. Values of 10 or less wait 10 ticks, then
 * strike lightning, deal three damage per point of "holy" and set off harmless puffs. Larger
 * values deal a flat 30 damage with one explosion at once. Both paths add to the world kill
 * counter when the entity is dead and carries the "xp" flag.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HolySboomDangXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "holy" holds the effect amplifier, so an amplifier of 4 takes this delayed path and
		// deals 4 × 3 = 12 damage.
		if (entity.getPersistentData().m_128459_("holy") <= 10) {
			// x, y and z are captured now, so the lightning and explosions land where the entity
			// was when this ran, not where it is 10 ticks later.
			SilenceSDefenseTowerMod.queueServerWork(10, () -> {
				// Only strike once the effect is no longer active
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get()))
					return;
				// Resets the tick counter that the per-tick procedure adds to the entity's upward
				// speed.
				entity.getPersistentData().m_128347_("htime", 0);
				if (world instanceof ServerLevel _level) {
					// The bolt is placed at the bottom centre of the block that contains x, y, z.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (entity.getPersistentData().m_128459_("holy") * 3));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Power 0 with ExplosionInteraction.NONE gives a visual burst that breaks
						// no blocks, placed within ±0.5 horizontally and 1 to 2 blocks up.
						_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0, Level.ExplosionInteraction.NONE);
					}
				}
				// Both tasks are queued with the same 6-tick delay, so the two extra bursts go off
				// on the same tick, not one after the other.
				for (int index0 = 0; index0 < 2; index0++) {
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0, Level.ExplosionInteraction.NONE);
							}
						}
					});
				}
				// Count the kill if the entity died and is still flagged for it
				if (!entity.m_6084_()) {
					if (entity.getPersistentData().m_128471_("xp")) {
						{
							double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
							SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
							SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				} else {
					// A survivor loses its "xp" flag, so a later death from this procedure does
					// not raise killnumber.
					entity.getPersistentData().m_128379_("xp", false);
				}
			});
		} else {
			// Above 10 there is no delay and no lightning; the entity takes a fixed 30 damage and
			// a power-1 explosion at y + 1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y + 1, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("xp")) {
					{
						double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				entity.getPersistentData().m_128379_("xp", false);
			}
		}
	}
}
