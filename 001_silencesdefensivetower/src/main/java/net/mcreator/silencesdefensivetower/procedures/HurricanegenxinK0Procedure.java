/*
 * Runs one tick of a Hurricane ballista's firing loop: "time1" counts up each call, and when it
 * reaches 0 it is reset to a negative cooldown. On reset it refreshes damage and range from config
 * and the turret-range game rule, runs Seek03Procedure, and counts "standby" cycles. After a
 * queued delay, the attack procedures run only when m_5448_ is non-null and the "seek" flag is
 * set.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HurricanegenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			// The cooldown shrinks as "speed0" grows. For example, speed0 0.5 gives -30/1.5 = -20,
			// so the next reset comes 20 calls later.
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// range bonus is the turret range game rule modulo 100
			if (entity instanceof Hurricane1Entity) {
				entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.HURRICANE_BALLISTA_1_DAMAGE.get()));
				// For example, a game rule of 1250 adds 1250 - 12*100 = 50 to the configured
				// range.
				entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.HURRICANE_BALLISTA_1_ATTACKRANGE.get()
						+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			} else {
				entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.HURRICANE_BALLISTA_2_DAMAGE.get()));
				entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.HURRICANE_BALLISTA_2_ATTACKRANGE.get()
						+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			// The hit procedure sets "standby" back to 0. After more than 14 cycles with no hits,
			// the cooldown becomes -80 instead.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			if (14 < entity.getPersistentData().m_128459_("standby")) {
				entity.getPersistentData().m_128347_("time1", -80);
			}
			// When "seek2" is set, the attack waits a second delay of 3, for a total of 6 before
			// the target check.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
							if (entity.getPersistentData().m_128471_("seek")) {
								JNPgenxinK01Procedure.execute(world, x, y, z, entity);
								HurricanegenxinK02Procedure.execute(world, x, y, z, entity);
							}
						}
					});
				} else {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
						if (entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							HurricanegenxinK02Procedure.execute(world, x, y, z, entity);
						}
					}
				}
			});
		}
		// The vector (0,-1,0) is passed to m_20256_ on every call, whether or not the cooldown
		// expired.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
