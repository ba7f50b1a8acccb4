/*
 * Runs an acid mortar turret's firing cycle on each call. A time1 counter climbs to a threshold
 * scaled by speed0. At the threshold, the turret reloads damage and range from configuration and
 * the TURRET_RANGE rule, calls Seek03Procedure and queues the shot. The queued shot fires
 * AcidgenxinK01Procedure, then AcidMortargenxinK02Procedure, only if the entity is a Mob with a
 * target and the seek flag is set. standby, which the impact procedure resets on a landed hit,
 * adds a longer wait after more than 16 cycles.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.AcidMortar1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AcidMortargenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("time1", 1 + entity.getPersistentData().getDouble("time1"));
		// With speed0 0, the first shot comes after 50 calls. The reset to -30/(1+speed0) makes
		// later cycles 80 calls long, or 40 calls with speed0 1.
		if (50 / (1 + entity.getPersistentData().getDouble("speed0")) <= entity.getPersistentData().getDouble("time1")) {
			entity.getPersistentData().putDouble("time1", -30 / (1 + entity.getPersistentData().getDouble("speed0")));
			if (entity instanceof AcidMortar1Entity) {
				entity.getPersistentData().putDouble("damage00", (Configuration1Configuration.ACID_MORTAR_1_DAMAGE.get()));
				// Only the last two digits of TURRET_RANGE are added; for example, a rule of 250
				// adds 50.
				entity.getPersistentData().putDouble("attackRange",
						((Configuration1Configuration.ACID_MORTAR_1_ATTACKRANGE.get())
								+ world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			} else {
				entity.getPersistentData().putDouble("damage00", (Configuration1Configuration.ACID_MORTAR_2_DAMAGE.get()));
				entity.getPersistentData().putDouble("attackRange",
						((Configuration1Configuration.ACID_MORTAR_2_ATTACKRANGE.get())
								+ world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().putDouble("standby", 1 + entity.getPersistentData().getDouble("standby"));
			// Past 16 cycles the counter restarts from -80, so the next cycle at speed0 0 lasts
			// 130 calls.
			if (16 < entity.getPersistentData().getDouble("standby")) {
				entity.getPersistentData().putDouble("time1", -80);
			}
			{
				final LevelAccessor _world = world;
				final double _x = x;
				final double _y = y;
				final double _z = z;
				final Entity _entity = entity;
				// seek2 and seek are read when the queued work runs. When seek2 is set, a second
				// delay of 3 comes before the shot.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if (_entity.getPersistentData().getBoolean("seek2")) {
						SilenceSDefenseTowerMod.queueServerWork(3, () -> {
							if ((_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && _entity.getPersistentData().getBoolean("seek")) {
								AcidgenxinK01Procedure.execute(_world, _x, _y, _z, _entity);
								AcidMortargenxinK02Procedure.execute(_world, _x, _y, _z, _entity);
							}
						});
					} else if ((_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && _entity.getPersistentData().getBoolean("seek")) {
						AcidgenxinK01Procedure.execute(_world, _x, _y, _z, _entity);
						AcidMortargenxinK02Procedure.execute(_world, _x, _y, _z, _entity);
					}
				});
			}
		}
		// Downward motion is set on every call, whether or not the cycle fired.
		entity.setDeltaMovement(new Vec3(0, -1, 0));
	}
}
