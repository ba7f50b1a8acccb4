/*
 * Handles a hit on an entity. If its "emergency" flag is set, a check is queued two ticks later
 * that sets "emergency1" once health is at most half of max health. The hit itself is passed to
 * ArmorShangProcedure at once, before that check runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WL1ShangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().getBoolean("emergency")) {
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					entity.getPersistentData().putBoolean("emergency1", true);
				}
			});
		}
		ArmorShangProcedure.execute(world, x, y, z, entity, sourceentity);
	}
}
