/*
 * Returns a new SecurityrobotTypeCEntity bound to the given world, or null when the accessor is
 * not a Level; the entity is only constructed here, and nothing in this method adds it to the
 * world.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeCEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TextSWdispaceProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SecurityrobotTypeCEntity(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), _level) : null;
	}
}
