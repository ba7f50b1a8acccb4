/*
 * Schedules DJdieProcedure for the entity 20 ticks later. It then immediately writes
 * turretAttackMode1 = 2, turretAttackMode2 = 1 and healableTurret = true into the entity's
 * persistent data, so these values are already set when the delayed call runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJdie0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SilenceSDefenseTowerMod.queueServerWork(20, () -> {
			DJdieProcedure.execute(world, x, y, z, entity);
		});
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
		entity.getPersistentData().m_128379_("healableTurret", true);
	}
}
