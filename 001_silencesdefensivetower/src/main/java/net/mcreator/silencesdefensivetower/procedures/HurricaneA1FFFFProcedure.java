/*
 * Steers a shot on each call using its own time counter. On the first call it disables the shot's
 * gravity, schedules its removal and copies explosives from entity. After that, every fifth call
 * while penetrate2 is 0 re-aims the shot at entity's mob target, at most three times.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HurricaneA1FFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().putDouble("time", 1 + immediatesourceentity.getPersistentData().getDouble("time"));
		if (1 == immediatesourceentity.getPersistentData().getDouble("time")) {
			immediatesourceentity.setNoGravity(true);
			{
				// Lifetime in ticks is entity's attackRange times 1.2, truncated, so attackRange
				// 10 gives 12 ticks; the shot is removed only on the server side.
				final double _delayparam = (entity.getPersistentData().getDouble("attackRange") * 1.2);
				SilenceSDefenseTowerMod.queueServerWork((int) _delayparam, () -> {
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				});
			}
			immediatesourceentity.getPersistentData().putDouble("explosives", entity.getPersistentData().getDouble("explosives"));
		} else if ((0 == immediatesourceentity.getPersistentData().getDouble("time") % 5 && !(0 != immediatesourceentity.getPersistentData().getDouble("penetrate2")))) {
			immediatesourceentity.getPersistentData().putDouble("time2", 1 + immediatesourceentity.getPersistentData().getDouble("time2"));
			if (4 > immediatesourceentity.getPersistentData().getDouble("time2") && (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)).isAlive())) {
				dx = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - immediatesourceentity.getX();
				dy = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.5 - immediatesourceentity.getY();
				dz = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - immediatesourceentity.getZ();
				// Dividing by the largest absolute component makes the fastest axis exactly 0.8;
				// dx 4, dy 2, dz -1 gives (0.8, 0.4, -0.2).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.setDeltaMovement(new Vec3(dx / max * 0.8, dy / max * 0.8, dz / max * 0.8));
			}
		}
	}
}
