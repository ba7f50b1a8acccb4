/*
 * Runs one attack cycle for a living turret: GBiaogenxinK03 fires now and again 5 and 10 ticks
 * later depending on "bursts", LargeFireworks02 runs once, and then the entity heals.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GBiaogenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			GBiaogenxinK03Procedure.execute(world, x, y, z, entity);
			// bursts 0 gives one shot, 1 gives two, and any larger value gives three.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(5, () -> {
					GBiaogenxinK03Procedure.execute(world, x, y, z, entity);
				});
				if (1 != entity.getPersistentData().m_128459_("bursts")) {
					SilenceSDefenseTowerMod.queueServerWork(10, () -> {
						GBiaogenxinK03Procedure.execute(world, x, y, z, entity);
					});
				}
			}
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				// Heal is (TURRET_HEAL mod 1000) / 100 plus "heal", times 4 / (1 + speed0): rule
				// 100250, heal 0 and speed0 0.6 give 2.5 * 2.5 = 6.25.
				if (_ent instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)
							+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
									+ entity.getPersistentData().m_128459_("heal")) * (4 / (1 + entity.getPersistentData().m_128459_("speed0")))));
			}
		}
	}
}
