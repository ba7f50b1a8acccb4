/*
 * Schedules DJheal3Procedure on the entity four times, at 40, 100, 200 and 600 ticks. Meanwhile it
 * records on the source entity whether the entity's turretAttackMode1 equals 1, then passes the
 * same arguments to SWDJheal1Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SWDJheal3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The first two delayed runs clear the entity's "prop" flag before healing; the 200 and
		// 600 tick runs leave it untouched.
		SilenceSDefenseTowerMod.queueServerWork(40, () -> {
			entity.getPersistentData().m_128379_("prop", false);
			DJheal3Procedure.execute(entity);
		});
		SilenceSDefenseTowerMod.queueServerWork(100, () -> {
			entity.getPersistentData().m_128379_("prop", false);
			DJheal3Procedure.execute(entity);
		});
		SilenceSDefenseTowerMod.queueServerWork(200, () -> DJheal3Procedure.execute(entity));
		SilenceSDefenseTowerMod.queueServerWork(600, () -> DJheal3Procedure.execute(entity));
		sourceentity.getPersistentData().m_128379_("turretAttackMode3", 1.0 == entity.getPersistentData().m_128459_("turretAttackMode1"));
		SWDJheal1Procedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}
}
