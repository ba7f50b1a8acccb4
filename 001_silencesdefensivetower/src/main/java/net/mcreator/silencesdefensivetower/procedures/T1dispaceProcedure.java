/*
 * Builds a new security robot type C entity for the world, or returns null when the world is not a
 * full Level.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeCEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T1dispaceProcedure {

	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here; it gets no position, and this method does not add
		// it to the world.
		return world instanceof Level _level ? new SecurityrobotTypeCEntity(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), _level) : null;
	}
}
