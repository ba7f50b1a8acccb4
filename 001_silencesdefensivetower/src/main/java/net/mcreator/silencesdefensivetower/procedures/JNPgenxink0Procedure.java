/*
 * Drives a turret entity on each call. It counts calls in the persistent "time1" value. Once that
 * count reaches a limit shortened by "speed0", it loads damage and range from configuration by
 * entity type, runs Seek03, and queues a delayed shot through JNPgenxinK01 and JNPgenxinK02. The
 * "standby" count grows with each such cycle, and once it passes 16 the wait before the next cycle
 * gets longer. Every call also sets the entity's motion straight down.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JNPgenxink0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// The limit is 14 / (1 + speed0), and a missing speed0 reads as 0. So speed0 = 0 needs 14
		// counted calls and speed0 = 1 needs 7.
		if (14 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			// The whole registry key string is searched and the first match wins, so a key holding
			// both "1" and "2" takes the cannon 1 values. A key with none of the three digits gets
			// the cannon 4 values.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				entity.getPersistentData().m_128347_("damage00", (double) Configuration1Configuration.CANNON_1_DAMAGE.get());
				entity.getPersistentData().m_128347_("attackRange", (double) Configuration1Configuration.CANNON_1_ATTACKRANGE.get());
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
				entity.getPersistentData().m_128347_("damage00", (double) Configuration1Configuration.CANNON_2_DAMAGE.get());
				entity.getPersistentData().m_128347_("attackRange", (double) Configuration1Configuration.CANNON_2_ATTACKRANGE.get());
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
				entity.getPersistentData().m_128347_("damage00", (double) Configuration1Configuration.CANNON_3_DAMAGE.get());
				entity.getPersistentData().m_128347_("attackRange", (double) Configuration1Configuration.CANNON_3_ATTACKRANGE.get());
			} else {
				entity.getPersistentData().m_128347_("damage00", (double) Configuration1Configuration.CANNON_4_DAMAGE.get());
				entity.getPersistentData().m_128347_("attackRange", (double) Configuration1Configuration.CANNON_4_ATTACKRANGE.get());
			}
			// Adds the range game rule minus its whole hundreds, so a rule of 250 adds 50 to the
			// configured range.
			entity.getPersistentData().m_128347_("attackRange",
					entity.getPersistentData().m_128459_("attackRange") + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
							- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// After 16 cycles time1 restarts at -80, so with speed0 = 0 the next cycle comes 94
			// calls later.
			if (16 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			{
				// The checks run 3 server ticks later, or 6 if "seek2" is set at that point. They
				// read the target and "seek" only at that moment, so a target lost in the meantime
				// cancels the shot.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if (entity.getPersistentData().m_128471_("seek2")) {
						SilenceSDefenseTowerMod.queueServerWork(3, () -> {
							// An entity that is not a Mob counts as having no target and never
							// fires.
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
								JNPgenxinK01Procedure.execute(world, x, y, z, entity);
								JNPgenxinK02Procedure.execute(world, x, y, z, entity);
							}
						});
					} else {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							JNPgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					}
				});
			}
			// Sets the next wait after a shot unless the standby wait was set above. With speed0 = 0,
			// time1 becomes -30, so the next shot comes 44 calls later.
			if (16 >= entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
		}
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
