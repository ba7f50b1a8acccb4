/*
 * Queues DJsuanProcedure to run 20 ticks later and sets the entity's attack modes to 2 and 1 and
 * marks it healable right away, so these values are already stored when the delayed call runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJsuan0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SilenceSDefenseTowerMod.queueServerWork(20, () -> DJsuanProcedure.execute(world, x, y, z, entity));
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
		entity.getPersistentData().m_128379_("healableTurret", true);
	}
}
