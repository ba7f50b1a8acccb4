/*
 * Adds one to the world's shared killnumber and syncs it when the killer's persistent data has the
 * "xp" flag set. A null killer changes nothing.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LianNnKillProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("xp")) {
			// The value is read, incremented and written back on the map data, and syncData then
			// pushes the new count.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
