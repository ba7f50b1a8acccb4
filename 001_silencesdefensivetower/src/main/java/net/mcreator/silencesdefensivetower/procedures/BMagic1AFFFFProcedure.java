/*
 * Steers a projectile toward the target of the mob that fired it, re-aiming once every five calls
 * through a "time" counter kept in the projectile's persistent data. A second counter, "time2",
 * counts the aims and removes the projectile after thirty. Each call also runs a server
 * dust-particle command at the given coordinates.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BMagic1AFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double d = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().putDouble("time", (1 + (immediatesourceentity.getPersistentData().getDouble("time"))));
		// The counter reaches 1 on the first call and again five calls after each reset to -4, so
		// aiming happens on calls 1, 6, 11 and so on.
		if ((immediatesourceentity.getPersistentData().getDouble("time")) == 1) {
			immediatesourceentity.setNoGravity(true);
			// A shooter that is not a Mob, or a missing or dead target, skips the aim, but the
			// counter reset and aim count below still happen.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
				dx = ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - immediatesourceentity.getX());
				// Aims at half the target's bounding-box height, roughly its middle.
				dy = ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.5) - immediatesourceentity.getY());
				dz = ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - immediatesourceentity.getZ());
				d = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				// Dividing by the largest axis distance caps the fastest axis at 0.3; for dx=6,
				// dy=-3, dz=2 the movement is (0.3, -0.15, 0.1).
				immediatesourceentity.setDeltaMovement(new Vec3(((dx / d) * 0.3), ((dy / d) * 0.3), ((dz / d) * 0.3)));
			}
			immediatesourceentity.getPersistentData().putDouble("time", (-4));
			immediatesourceentity.getPersistentData().putDouble("time2", (1 + (immediatesourceentity.getPersistentData().getDouble("time2"))));
			// Discarding is done only on the server side.
			if ((immediatesourceentity.getPersistentData().getDouble("time2")) >= 30) {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			}
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/particle dust 0.5 0 0 1.3"));
		}
	}
}
