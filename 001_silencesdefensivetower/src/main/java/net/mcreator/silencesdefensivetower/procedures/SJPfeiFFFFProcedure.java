/*
 * Runs on the given entity each time it is called. Each call turns off its gravity, counts calls
 * in its persistent "time" value and spawns two flash particles that follow its current motion.
 * Once the count reaches 40, the entity is removed on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SJPfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		// A missing "time" key reads as 0, so the first call stores 1 and the 40th call triggers
		// removal.
		immediatesourceentity.getPersistentData().putDouble("time", 1 + immediatesourceentity.getPersistentData().getDouble("time"));
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 40 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
		// Particles are still spawned on the call that discards the entity. They start 0.1 above
		// it and use its motion as their velocity.
		world.addParticle((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), immediatesourceentity.getX(), immediatesourceentity.getY() + 0.1, immediatesourceentity.getZ(), immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y(),
				immediatesourceentity.getDeltaMovement().z());
		world.addParticle((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_3.get()), immediatesourceentity.getX(), immediatesourceentity.getY() + 0.1, immediatesourceentity.getZ(), immediatesourceentity.getDeltaMovement().x(), immediatesourceentity.getDeltaMovement().y(),
				immediatesourceentity.getDeltaMovement().z());
	}
}
