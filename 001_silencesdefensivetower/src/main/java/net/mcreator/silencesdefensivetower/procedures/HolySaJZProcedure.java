/*
 * Handles a projectile hit. A Monster, or an entity whose type carries the forge:dta tag, gets a
 * stacking HOLY_SBOOM effect and, while that effect is absent, a stored direction pointing away
 * from the shooter. The shooter's "xp" flag is then copied onto the hit entity, and the projectile
 * is removed on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

public class HolySaJZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double max = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// The direction is stored only while the effect is absent, so later hits during the
			// same effect keep the first direction.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get()) : false)) {
				// Offsets are divided by the largest absolute one: an offset of (3, 0, 1) from the
				// shooter stores Dx=1, Dy=0, Dz=0.333.
				max = Math.max(Math.abs(entity.m_20185_() - sourceentity.m_20185_()),
						Math.max(Math.abs(entity.m_20186_() - sourceentity.m_20186_()), Math.abs(entity.m_20189_() - sourceentity.m_20189_())));
				entity.getPersistentData().m_128347_("Dx", (entity.m_20185_() - sourceentity.m_20185_()) / max);
				entity.getPersistentData().m_128347_("Dy", (entity.m_20186_() - sourceentity.m_20186_()) / max);
				entity.getPersistentData().m_128347_("Dz", (entity.m_20189_() - sourceentity.m_20189_()) / max);
			}
			// Each hit reapplies the effect for 15 ticks with an amplifier one above the current
			// one, or 1 if the effect is absent. So the first hit gives 1, the second 2, and so
			// on, as long as each hit lands before the effect expires.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get(), 15, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get()) : false))
						? ((entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(SilenceSDefenseTowerModMobEffects.HOLY_SBOOM.get()) : null).m_19564_())
						: 0) + 1));
		}
		// The xp flag is copied whether or not the entity passed the monster or tag check.
		if (sourceentity.getPersistentData().m_128471_("xp"))
			entity.getPersistentData().m_128379_("xp", true);
		// Removal runs only on the server side; the client copy is not discarded here.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
