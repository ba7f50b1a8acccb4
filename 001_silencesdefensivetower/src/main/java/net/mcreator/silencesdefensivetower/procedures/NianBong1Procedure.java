/*
 * Schedules Nianbong2Procedure after a delay chosen by the entity's accumulated "nian". Below 60
 * it waits 3 and then runs only if the STICKY_BOMB effect is gone. At 60 or more it waits 15 and
 * then runs unconditionally.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NianBong1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("nian") < 60) {
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				// An entity that isn't a LivingEntity counts as not having the effect, so it
				// always proceeds.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get())))) {
					Nianbong2Procedure.execute(world, x, y, z, entity);
				}
			});
		} else {
			SilenceSDefenseTowerMod.queueServerWork(15, () -> {
				Nianbong2Procedure.execute(world, x, y, z, entity);
			});
		}
	}
}
