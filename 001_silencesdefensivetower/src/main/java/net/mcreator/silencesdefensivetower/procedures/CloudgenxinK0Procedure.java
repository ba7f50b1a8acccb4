/*
 * Runs one call of a cloud cannon turret. A call counter in time1 triggers a shot cycle that
 * refreshes attackRange and runs Seek04Procedure. It then queues DiegenxinK012Procedure and
 * CloudgenxinK02Procedure for when the turret is a Mob with a target and seek set. A nonzero
 * bloodMagic adds a second, shorter cycle in timeBM that uses Seek03Procedure and launches a
 * BMagic1AProjectileEntity with a blaze sound. A higher speed0 shortens both cycles.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.BMagic1AProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CloudgenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// The test is strict. At speed0 0, time1 runs from -30 to 31, so a cycle takes 61 calls,
		// and a fresh turret fires on call 31.
		if (entity.getPersistentData().m_128459_("time1") > 30 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.CLOUD_CANNON_ATTACKRANGE.get());
			// the last two digits of the turret range game rule are added to the configured range
			entity.getPersistentData().m_128347_("attackRange", entity.getPersistentData().m_128459_("attackRange")
					+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
					- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
			Seek04Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// Cloud1aJZProcedure clears standby on a qualifying hit. More than 8 cycles without
			// one make the next wait start at -80, which is 111 calls at speed0 0.
			if (8 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// seek, seek2 and the target are read when the task runs, not when it is queued. With
			// seek2 set, the shot waits 6 ticks instead of 3.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							DiegenxinK012Procedure.execute(world, x, y, z, entity);
							CloudgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						DiegenxinK012Procedure.execute(world, x, y, z, entity);
						CloudgenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		if (0 != entity.getPersistentData().m_128459_("bloodMagic")) {
			// timeBM climbs to 0, and the cycle fires on the call after that, so at speed0 0 it
			// repeats every 25 calls. A turret whose timeBM was never set fires at once.
			if (entity.getPersistentData().m_128459_("timeBM") < 0) {
				entity.getPersistentData().m_128347_("timeBM", 1 + entity.getPersistentData().m_128459_("timeBM"));
			} else {
				entity.getPersistentData().m_128347_("timeBM", -24 / (1 + entity.getPersistentData().m_128459_("speed0")));
				Seek03Procedure.execute(world, x, y, z, entity);
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						if (world instanceof ServerLevel) {
							ServerLevel projectileLevel = ((ServerLevel) world);
							Projectile projectileToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BMagic1AProjectileEntity((EntityType<BMagic1AProjectileEntity>) SilenceSDefenseTowerModEntities.B_MAGIC_1_A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							// Placed 0.7 above the position passed in.
							projectileToSpawn.m_6034_(x, y + 0.7, z);
							projectileToSpawn.m_6686_(0, 0, 0, 0.6f, 10);
							projectileLevel.m_7967_(projectileToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
				});
			}
		}
		// Applied on every call, whether or not either cycle fired.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
