/*
 * Fires a turret's attack volley. It queues follow-up shots over the next four server ticks,
 * optionally fires a fan of extra projectiles at once, plays a fireworks effect and then heals the
 * turret. All tuning comes from the entity's persistent data (bursts, multishot, repel,
 * targetX/Y/Z, attackRange, diffusion, heal, speed0) and the turret heal game rule, so whatever
 * writes those keys must run before this. A null or dead entity does nothing.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoduaProjectileEntity;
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

public class BiaodugenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Runs 1 + bursts times, truncated to an int, so bursts 2 gives 3 rounds. Every round
			// uses the same four delays, so the shots stack: 3 rounds put three K03 calls in each
			// of ticks 1 to 4, twelve calls in all. Each queued call reuses the x, y, z passed in
			// now, not wherever the entity is when the task runs.
			for (int index0 = 0; index0 < (int) (1 + entity.getPersistentData().m_128459_("bursts")); index0++) {
				{
					final Entity _ent = entity;
					SilenceSDefenseTowerMod.queueServerWork(1, () -> {
						BiaoDugenxinK03Procedure.execute(world, x, y, z, _ent);
					});
				}
				{
					final Entity _ent = entity;
					SilenceSDefenseTowerMod.queueServerWork(2, () -> {
						BiaoDugenxinK03Procedure.execute(world, x, y, z, _ent);
					});
				}
				{
					final Entity _ent = entity;
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						BiaoDugenxinK03Procedure.execute(world, x, y, z, _ent);
					});
				}
				{
					final Entity _ent = entity;
					SilenceSDefenseTowerMod.queueServerWork(4, () -> {
						BiaoDugenxinK03Procedure.execute(world, x, y, z, _ent);
					});
				}
			}
			if (entity.getPersistentData().m_128471_("multishot")) {
				// Five passes of two projectiles each make ten in total, all spawned immediately
				// rather than queued.
				for (int index1 = 0; index1 < 5; index1++) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The projectile gets zero base damage and flies silently, and its
								// knockback is the repel value truncated to an int.
								AbstractArrow entityToSpawn = new BiaoduaProjectileEntity((EntityType<BiaoduaProjectileEntity>) SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
						// Spawns half a target-direction step behind the given point and 0.3
						// higher; with targetX 1 and targetZ 0 it starts at x - 0.5.
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
						// Adding 0.27 of the perpendicular turns the aim roughly 15 degrees to one
						// side, so target (1, ty, 0) becomes (1, ty, -0.27). Speed is 2.2 times
						// attackRange over 16, giving 2.2 at range 16, and spread is 10 plus
						// diffusion.
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX") + 0.27 * entity.getPersistentData().m_128459_("targetZ")), entity.getPersistentData().m_128459_("targetY"),
								(entity.getPersistentData().m_128459_("targetZ") - 0.27 * entity.getPersistentData().m_128459_("targetX")), (float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)),
								(float) (10.0 + entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoduaProjectileEntity((EntityType<BiaoduaProjectileEntity>) SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
						// Mirrors the first shot: the signs on the perpendicular are swapped,
						// turning the aim the other way, so the same target gives (1, ty, 0.27).
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX") - 0.27 * entity.getPersistentData().m_128459_("targetZ")), entity.getPersistentData().m_128459_("targetY"),
								(entity.getPersistentData().m_128459_("targetZ") + 0.27 * entity.getPersistentData().m_128459_("targetX")), (float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)),
								(float) (10.0 + entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// Runs after the immediate projectiles are spawned but before any of the queued
			// follow-up shots fire.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal by the rule value below the thousands (in hundredths) plus the turret's own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ (((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100.0
								+ entity.getPersistentData().m_128459_("heal")) * (2 / (1 + entity.getPersistentData().m_128459_("speed0"))))));
		}
	}
}
