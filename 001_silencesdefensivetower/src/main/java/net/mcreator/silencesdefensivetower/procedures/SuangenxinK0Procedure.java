/*
 * Runs one turret's firing cycle per call. The persistent time1 counter climbs to a threshold that
 * shrinks as speed0 grows. The turret then recomputes attackRange, runs its seek step and, after
 * scheduled delays, fires if it has a target and seek is set. standby counts cycles and lengthens
 * the wait past 16. The entity is pushed down on every call.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SuangenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("time1", 1 + entity.getPersistentData().getDouble("time1"));
		// With speed0 0 the threshold is 50 and time1 restarts at -30, so firing repeats every 80
		// calls; speed0 1 gives 25 and -15, every 40 calls.
		if (50 / (1 + entity.getPersistentData().getDouble("speed0")) <= entity.getPersistentData().getDouble("time1")) {
			entity.getPersistentData().putDouble("time1", -30 / (1 + entity.getPersistentData().getDouble("speed0")));
			// A key containing 1 wins over one containing 2, and anything else gets range 3;
			// TURRET_RANGE's last two digits are then added.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString()).contains("1")) {
				entity.getPersistentData().putDouble("attackRange", (Double) Configuration1Configuration.ACID_EATER_1_ATTACKRANGE.get());
			} else if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString()).contains("2")) {
				entity.getPersistentData().putDouble("attackRange", (Double) Configuration1Configuration.ACID_EATER_2_ATTACKRANGE.get());
			} else {
				entity.getPersistentData().putDouble("attackRange", (Double) Configuration1Configuration.ACID_EATER_3_ATTACKRANGE.get());
			}
			entity.getPersistentData().putDouble("attackRange", entity.getPersistentData().getDouble("attackRange") + world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
					- Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().putDouble("standby", 1 + entity.getPersistentData().getDouble("standby"));
			// Past 16 cycles time1 restarts at -80, so at speed0 0 the next cycle waits 130 calls.
			if (16 < entity.getPersistentData().getDouble("standby")) {
				entity.getPersistentData().putDouble("time1", -80);
			}
			// When seek2 is set, a second delay of 3 comes before the checks; the fire procedures
			// get this call's x, y, z.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().getBoolean("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) != null) && entity.getPersistentData().getBoolean("seek")) {
							AcidgenxinK01Procedure.execute(world, x, y, z, entity);
							SuangenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && entity.getPersistentData().getBoolean("seek")) {
						AcidgenxinK01Procedure.execute(world, x, y, z, entity);
						SuangenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		entity.setDeltaMovement(new Vec3(0, -1, 0));
	}
}
