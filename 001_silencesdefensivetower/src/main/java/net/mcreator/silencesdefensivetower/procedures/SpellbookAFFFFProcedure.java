/*
 * Steers the entity passed as immediatesourceentity toward the current target of the entity passed
 * as entity, when that entity is a Mob. A counter re-aims it every seventh call, and a second
 * counter discards it after fifteen re-aims. Every call also spawns dust particles at x, y, z.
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

public class SpellbookAFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double distance = 0;
		double dz = 0;
		// getDouble returns 0 for a missing key, so the first call stores 1.
		immediatesourceentity.getPersistentData().putDouble("time", 1 + immediatesourceentity.getPersistentData().getDouble("time"));
		// Without gravity the velocity set below keeps a straight course.
		immediatesourceentity.setNoGravity(true);
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 7) {
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
				if ((entity instanceof Mob _ent ? _ent.getTarget() : null).isAlive()) {
					dx = (entity instanceof Mob _ent ? _ent.getTarget() : null).getX() - immediatesourceentity.getX();
					// Aims one block above the target's feet.
					dy = (entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + 1 - immediatesourceentity.getY();
					dz = (entity instanceof Mob _ent ? _ent.getTarget() : null).getZ() - immediatesourceentity.getZ();
					// The largest axis offset, so that axis moves at 0.25; for example dx=4,
					// dy=-2, dz=1 gives velocity (0.25, -0.125, 0.0625).
					distance = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
					immediatesourceentity.setDeltaMovement(new Vec3((dx / distance) * 0.25, (dy / distance) * 0.25, (dz / distance) * 0.25));
				}
			}
			// Resets even without a live target, so each cycle still counts toward removal.
			immediatesourceentity.getPersistentData().putDouble("time", 0);
			immediatesourceentity.getPersistentData().putDouble("time2", 1 + immediatesourceentity.getPersistentData().getDouble("time2"));
			// Fifteen cycles of seven calls means discard on the 105th call.
			if (immediatesourceentity.getPersistentData().getDouble("time2") >= 15) {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			}
		}
		// Runs the command only on the server, at permission level 4, with its output suppressed.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "/particle dust 1 0 1 1.5");
	}
}
