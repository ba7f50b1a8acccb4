package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Large fireworks of the level 2 dart launcher's volley in BiaodugenxinK2Procedure; it launches the
 * same fireworks as LargeFireworks02Procedure.
 */
public class LargeFirework04Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The upgrade flags, target and launch point are the same as for every other turret
		// calling this procedure.
		LargeFireworks02Procedure.execute(world, x, y, z, entity);
	}
}
