/*
 * Each call adds 1 to the entity's persistent "time" counter: below 8 gravity is off, from 8 to 39
 * gravity is on, and on the 40th call from zero the entity is discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class NuAFFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("time", (1 + (immediatesourceentity.getPersistentData().getDouble("time"))));
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 40) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		} else if (immediatesourceentity.getPersistentData().getDouble("time") >= 8) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
	}
}
