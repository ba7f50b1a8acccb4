/*
 * Fires one volley from a living shooter entity, reading all of its settings from that entity's
 * persistent data. It queues repeated BiaogenxinK03Procedure calls a few ticks ahead, and when
 * "multishot" is set it also spawns a fan of BiaoaProjectileEntity arrows aimed along the stored
 * target vector. It then runs LargeFireworks02Procedure and raises the entity's health. Each
 * queued task keeps the x, y, z and entity given to this call.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoaProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BiaogenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Runs 1 + "bursts" times, with the double cut to an int. Every pass queues calls at
			// delays 1 to 4, so these do not stagger: with bursts 2, three passes queue twelve K03
			// calls, three at each tick.
			for (int index0 = 0; index0 < (int) (1 + entity.getPersistentData().m_128459_("bursts")); index0++) {
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					BiaogenxinK03Procedure.execute(world, x, y, z, entity);
				});
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					BiaogenxinK03Procedure.execute(world, x, y, z, entity);
				});
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					BiaogenxinK03Procedure.execute(world, x, y, z, entity);
				});
				SilenceSDefenseTowerMod.queueServerWork(4, () -> {
					BiaogenxinK03Procedure.execute(world, x, y, z, entity);
				});
			}
			// Five passes with two arrows each, so ten arrows in all, in mirrored pairs.
			if (entity.getPersistentData().m_128471_("multishot")) {
				for (int index1 = 0; index1 < 5; index1++) {
					if (world instanceof ServerLevel projectileLevel) {
						// The arrow gets no base damage, knockback taken from "repel" and silent
						// set to true.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity(SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						// Spawns 0.3 above the shooter and half a target vector back in x and z.
						// For example, targetX 2 and targetZ 0 puts it at x - 1.
						_entityToSpawn
								.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
						// Adds 0.27 of the perpendicular (-targetZ, targetX) to the target
						// direction, turning this arrow about 15 degrees to one side. Its speed is
						// 1.2 and its spread is 15 plus "diffusion".
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") - 0.27 * (entity.getPersistentData().m_128459_("targetZ")),
								(entity.getPersistentData().m_128459_("targetY")), entity.getPersistentData().m_128459_("targetZ") + 0.27 * (entity.getPersistentData().m_128459_("targetX")), 1.2f,
								(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity(SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn
								.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
						// Uses the opposite perpendicular, so this arrow mirrors the first one
						// across the target line.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.27 * (entity.getPersistentData().m_128459_("targetZ")),
								(entity.getPersistentData().m_128459_("targetY")), entity.getPersistentData().m_128459_("targetZ") - 0.27 * (entity.getPersistentData().m_128459_("targetX")), 1.2f,
								(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// In the heal that follows, a rule value of 12345 keeps 345, giving 3.45. With "heal"
			// 0.55 and "speed0" 1, the health rises by (3.45 + 0.55) × 2/2 = 4.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal by the last three digits of the turret heal game rule (in hundredths) plus the entity's own heal, scaled by speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000)
								* 1000) / 100 + entity.getPersistentData().m_128459_("heal")) * (2 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
