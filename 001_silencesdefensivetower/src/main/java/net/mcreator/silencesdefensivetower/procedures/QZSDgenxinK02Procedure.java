/*
 * Runs one firing cycle for a living turret entity. It calls QZSDgenxinK03Procedure at once and,
 * depending on "bursts", queues one or two more calls through queueServerWork with delays 5 and
 * 10. Then it heals the entity by an amount scaled down by the speed0 that QZSDgenxinK01Procedure
 * stores.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class QZSDgenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			QZSDgenxinK03Procedure.execute(world, x, y, z, entity);
			// A bursts value of 0 or below fires once, exactly 1 fires twice, and any other
			// positive value fires three times. The queued calls reuse the captured entity and
			// position and do not check again that the entity is alive.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				{
					final int _timer = 5;
					SilenceSDefenseTowerMod.queueServerWork(_timer, () -> {
						QZSDgenxinK03Procedure.execute(world, x, y, z, entity);
					});
				}
				if (!(1 == entity.getPersistentData().m_128459_("bursts"))) {
					{
						final int _timer = 10;
						SilenceSDefenseTowerMod.queueServerWork(_timer, () -> {
							QZSDgenxinK03Procedure.execute(world, x, y, z, entity);
						});
					}
				}
			}
			// Heal per cycle is (last three digits of TURRET_HEAL / 100 + heal) × 3.5 / (1 +
			// speed0). Example: rule 100050, heal 0 and speed0 1.0 give 0.5 × 1.75 = 0.875.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEnt1 ? _livingEnt1.m_21223_() : -1)
						+ (((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL))
								- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL))
										/ 1000) * 1000)
								/ 100
								+ entity.getPersistentData().m_128459_("heal"))
								* (3.5 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
