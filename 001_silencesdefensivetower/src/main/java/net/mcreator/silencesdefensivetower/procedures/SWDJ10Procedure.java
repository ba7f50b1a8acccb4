/*
 * Schedules Dj1Procedure with a delay of 20, then at once sets the entity's turretAttackMode1 to 2
 * and turretAttackMode2 to 1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJ10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SilenceSDefenseTowerMod.queueServerWork(20, () -> {
			// The position values are read when the queued work runs, not when it is scheduled.
			Dj1Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		entity.getPersistentData().putDouble("turretAttackMode1", 2);
		entity.getPersistentData().putDouble("turretAttackMode2", 1);
	}
}
