/*
 * Counts calls in the entity's persistent "time" value to float it, then let it fall, then remove
 * it.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class CandyA1FFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("time", 1 + immediatesourceentity.getPersistentData().getDouble("time"));
		// Checked after incrementing, so from an unset key calls 1–9 float, calls 10–39 fall, and
		// call 40 onward discards the entity on the server side only.
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 40) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		} else if (immediatesourceentity.getPersistentData().getDouble("time") >= 10) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
	}
}
