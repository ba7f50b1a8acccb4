/*
 * Counts calls in the entity's persistent "time" value to make it float, then fall, then be
 * removed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class ZhongNuFeiFFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().putDouble("time", 1 + (_ent.getPersistentData().getDouble("time")));
		}
		// The counter is read after the increment, so the first call sees 1: calls 1 to 19 float,
		// 20 to 39 fall, and from 40 the entity is discarded server-side.
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 40) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		} else if (immediatesourceentity.getPersistentData().getDouble("time") >= 20) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
	}
}
