/*
 * Runs one attack cycle for a living turret: it sets projectile speed, fires GBiao2genxinK03 in a
 * burst, fires GBiao2genxinK04 with the same burst on every third cycle, then heals the entity.
 * The "mod" tag persists between calls as that cycle counter.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GBiao2genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Piercing shots use a fixed speed of 4; otherwise speed is attackRange / 10, so a
			// range of 30 gives 3.
			if (0 != entity.getPersistentData().m_128459_("penetrate1")) {
				entity.getPersistentData().m_128347_("bulletVelocity", 4);
			} else {
				entity.getPersistentData().m_128347_("bulletVelocity", 2 * (entity.getPersistentData().m_128459_("attackRange") / 20));
			}
			GBiao2genxinK03Procedure.execute(world, x, y, z, entity);
			// bursts 0 fires once, 1 adds a shot 3 ticks later, and any larger value adds another
			// at 6 ticks, giving at most three shots.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					GBiao2genxinK03Procedure.execute(world, x, y, z, entity);
				});
				if (1 != entity.getPersistentData().m_128459_("bursts")) {
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						GBiao2genxinK03Procedure.execute(world, x, y, z, entity);
					});
				}
			}
			entity.getPersistentData().m_128347_("mod", (1 + entity.getPersistentData().m_128459_("mod")));
			// The counter reaches 3 on every third call and is then reset to 0.
			if (3 == entity.getPersistentData().m_128459_("mod")) {
				GBiao2genxinK04Procedure.execute(world, x, y, z, entity);
				if (0 < entity.getPersistentData().m_128459_("bursts")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						GBiao2genxinK04Procedure.execute(world, x, y, z, entity);
					});
					if (1 != entity.getPersistentData().m_128459_("bursts")) {
						SilenceSDefenseTowerMod.queueServerWork(6, () -> {
							GBiao2genxinK04Procedure.execute(world, x, y, z, entity);
						});
					}
				}
				entity.getPersistentData().m_128347_("mod", 0);
			}
			{
				Entity _ent = entity;
				// Heal is the TURRET_HEAL rule below its thousands, divided by 100, plus "heal",
				// times 0.8 / (1 + speed0): rule 100250, heal 0 and speed0 0.6 give 2.5 * 0.5 =
				// 1.25.
				if (_ent instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)
							+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
									+ entity.getPersistentData().m_128459_("heal")) * (0.8 / (1 + entity.getPersistentData().m_128459_("speed0")))));
			}
		}
	}
}
