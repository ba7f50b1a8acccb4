/*
 * Runs JNPgenxinK01, then rescales the "targetX/Y/Z" tags so their largest absolute component
 * becomes 1.2 while keeping their direction.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GBiaogenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		JNPgenxinK01Procedure.execute(world, x, y, z, entity);
		// Dividing by max / 1.2 sets that scale: (0.5, 0.25, -1) has max 1, so it becomes (0.6,
		// 0.3, -1.2).
		max = Math.max(Math.abs(entity.getPersistentData().m_128459_("targetX")), Math.max(Math.abs(entity.getPersistentData().m_128459_("targetY")), Math.abs(entity.getPersistentData().m_128459_("targetZ")))) / 1.2;
		entity.getPersistentData().m_128347_("targetX", (entity.getPersistentData().m_128459_("targetX") / max));
		entity.getPersistentData().m_128347_("targetY", (entity.getPersistentData().m_128459_("targetY") / max));
		entity.getPersistentData().m_128347_("targetZ", (entity.getPersistentData().m_128459_("targetZ") / max));
	}
}
