/*
 * Refreshes a turret entity's cached combat stats and aim offset, all kept in its persistent data.
 * Once per entity, guarded by the "prop" flag, it first runs Dj1Procedure. It then recomputes
 * effective speed and damage from two game rules and the entity's own modifiers, and stores the
 * offset from the given position to its mob target.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ZhongNugenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBoolean("prop")) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putBoolean("prop", true);
			}
			Dj1Procedure.execute(world, x, y, z, entity);
		}
		{
			Entity _ent = entity;
			// Integer division by 1000 happens before the floor, then /100: rule 150000 gives 1.5,
			// and with speed 0.2 and speed3 0 the result is (1.5+0.2)*1-1 = 0.7.
			_ent.getPersistentData().putDouble("speed0",
					(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100
							+ (_ent.getPersistentData().getDouble("speed")))
							* (1 + (_ent.getPersistentData().getDouble("speed3"))) - 1);
		}
		{
			Entity _ent = entity;
			// The damage and damage2 bonuses add inside one factor, while damage3 multiplies
			// separately; rule 100000 with no bonuses gives 1.0.
			_ent.getPersistentData().putDouble("damage0",
					Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100
							* (1 + (entity.getPersistentData().getDouble("damage")) + (entity.getPersistentData().getDouble("damage2")))
							* (1 + (_ent.getPersistentData().getDouble("damage3"))));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData()
					.putDouble("targetX",
							(((entity instanceof Mob _mobTng1 ? _mobTng1.getTarget() : null).getX()) - x));
		}
		{
			Entity _ent = entity;
			// Aims at 70% of the target's bounding-box height, measured from a point 0.74 above
			// the given y.
			_ent.getPersistentData()
					.putDouble("targetY", (((entity instanceof Mob _mobTng2 ? _mobTng2.getTarget() : null).getY()
							+ (entity instanceof Mob _mobTng3 ? _mobTng3.getTarget() : null).getBbHeight() * 0.7) - (y + 0.74)));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("targetZ", (((entity instanceof Mob _mobTng4 ? _mobTng4.getTarget() : null).getZ()) - z));
		}
	}
}
