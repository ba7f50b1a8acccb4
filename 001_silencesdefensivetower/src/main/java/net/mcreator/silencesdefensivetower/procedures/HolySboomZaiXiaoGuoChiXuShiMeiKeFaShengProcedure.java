/*
 * Runs for an entity under the holy effect: it copies the effect amplifier into "holy", counts
 * ticks in "htime", and sets velocity to a fifth of stored Dx/Dy/Dz plus a lift that grows by 0.01
 * each tick.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HolySboomZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remember the effect amplifier for when the effect ends
		entity.getPersistentData().m_128347_("holy", (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get()) ? _livEnt1.m_21124_(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get()).m_19564_() : 0));
		// "htime" grows by one per call until the end procedure resets it to 0.
		entity.getPersistentData().m_128347_("htime", 1 + entity.getPersistentData().m_128459_("htime"));
		// Example: at htime 50 the vertical speed is 0.2 × Dy + 0.5, so the entity rises faster
		// the longer the effect lasts.
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Dx") * 0.2, entity.getPersistentData().m_128459_("Dy") * 0.2 + entity.getPersistentData().m_128459_("htime") / 100, entity.getPersistentData().m_128459_("Dz") * 0.2));
	}
}
