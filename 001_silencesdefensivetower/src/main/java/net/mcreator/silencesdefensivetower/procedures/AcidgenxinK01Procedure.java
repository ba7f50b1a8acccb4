/*
 * Prepares a turret's shot in three steps. On first use it sets prop and calls DJsuanProcedure. It
 * then sets damage0 from TURRET_DAMAGE and the entity's damage value. After a delay of 4, it
 * stores the offset from (x, y, z) to the current target in targetX, targetY and targetZ.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AcidgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// prop stays in persistent data, so DJsuanProcedure runs once per entity.
		if (!entity.getPersistentData().getBoolean("prop")) {
			entity.getPersistentData().putBoolean("prop", (true));
			DJsuanProcedure.execute(world, x, y, z, entity);
		}
		// Integer division drops the last three digits before dividing by 100. For example, 150000
		// gives 1.5, which is then multiplied by 1 + damage.
		entity.getPersistentData().putDouble("damage0",
				(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100 * (1 + entity.getPersistentData().getDouble("damage"))));
		{
			final Entity _entity = entity;
			SilenceSDefenseTowerMod.queueServerWork(4, () -> {
				if ((_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
					// x, y and z are fixed at call time, while the target is read when the work
					// runs. targetY aims at 70% of the target's height above y + 0.2; for example,
					// a 2-high target level with the turret gives 1.2.
					_entity.getPersistentData().putDouble("targetX", (_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - x);
					_entity.getPersistentData()
							.putDouble("targetY", (_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.7 - (y + 0.2));
					_entity.getPersistentData().putDouble("targetZ", (_entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - z);
				}
			});
		}
	}
}
