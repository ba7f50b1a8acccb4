/*
 * Runs one step of an arrow turret's firing cycle, keeping all its state as numbers in the
 * entity's persistent data so that it carries over between calls. "time1" counts up by 1 on each
 * call, and the main block runs only once it reaches 0. That block reloads damage and range from
 * configuration, runs Seek03Procedure, and then queues JNPgenxinK01Procedure and
 * LianNugenxinK02Procedure. Those two fire only if the mob's m_5448_ result is non-null and its
 * "seek" flag is true. The downward Vec3 is applied on every call, whether or not the cycle fired.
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

public class LianNugenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// "time1" rests at a negative value between shots, so this gate opens only after enough
		// calls have counted it back up to 0.
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			// The wait is 20 / (1 + speed0) calls. For example, speed0 = 0 sets -20, so 20 more
			// calls pass before the next shot, and speed0 = 1 sets -10.
			entity.getPersistentData().m_128347_("time1", -((20 / (1 + entity.getPersistentData().m_128459_("speed0")))));
			// This is a substring test on the full registry id, so a "1" anywhere in it selects
			// the tier-1 values. Every other id falls through to the tier-2 values.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.ARROW_TURRET_1_DAMAGE.get()));
				entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ARROW_TURRET_1_ATTACKRANGE.get()));
			} else {
				entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.ARROW_TURRET_2_DAMAGE.get()));
				entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ARROW_TURRET_2_ATTACKRANGE.get()));
			}
			// the game rule's last two digits are added to the turret's base range
			entity.getPersistentData().m_128347_("attackRange",
					entity.getPersistentData().m_128459_("attackRange") + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
							- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			Seek03Procedure.execute(world, x, y, z, entity);
			// "standby" rises once per cycle. NianA1JZProcedure sets it back to 0 whenever a hit
			// lands, so it only climbs while shots aren't connecting.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// After more than 40 cycles without a reset, the next wait becomes 80 calls instead of
			// the speed-based delay.
			if (40 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// The target checks run after a queued delay of 3. When "seek2" is true, a second
			// delay of 3 is nested inside, for 6 in total.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							LianNugenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						LianNugenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		entity.m_20256_((new Vec3((0), -1, 0)));
	}
}
