/*
 * Runs one call of a candy turret's firing cycle. It counts calls in the turret's persistent data.
 * When the count reaches its threshold, it refreshes attackRange and damage00 from the
 * configuration and runs Seek03Procedure. It then queues a task that fires through
 * JNPgenxinK01Procedure and CandygenxinK04Procedure if the turret is a Mob with a target and the
 * seek flag set. A higher speed0 shortens both the threshold and the wait that follows a shot.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.CandyEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CandygenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// With speed0 at 0 the threshold is 14 and the reset value is -30, so after the first shot
		// each cycle takes 44 calls. With speed0 at 1 both values halve, giving 22 calls. A fresh
		// turret with time1 at 0 fires on its 14th call.
		if (14 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// the last two digits of the turret range game rule are added to the configured range
			if (entity instanceof CandyEntity) {
				// The int division drops the remainder before the floor. A rule value of 1234 adds
				// 1234 - 1200 = 34, and -5 adds -5 because -5 / 100 is 0.
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.CANDY_TURRET_1_ATTACKRANGE.get()
						+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
				entity.getPersistentData().m_128347_("damage00", Configuration1Configuration.CANDY_TURRET_1_DAMAGE1.get());
			} else {
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.CANDY_TURRET_2_ATTACKRANGE.get()
						+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
				entity.getPersistentData().m_128347_("damage00", Configuration1Configuration.CANDY_TURRET_2_DAMAGE1.get());
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			// standby grows by one per firing cycle and is not reset here. Once it passes 8, time1
			// restarts at -80, so at speed0 0 the next cycle takes 94 calls.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			if (8 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// seek, seek2 and the target are read when the task runs, not when it is queued. The
			// shot comes 3 ticks later, or 6 when seek2 is set.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							CandygenxinK04Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						CandygenxinK04Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Applied on every call, whether the turret fired or not.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
