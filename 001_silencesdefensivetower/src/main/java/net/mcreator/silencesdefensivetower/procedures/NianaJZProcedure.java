/*
 * Handles a projectile hit. It stacks the sticky bomb effect on monsters or entity types tagged
 * forge:dta, passes the shooter's "xp" flag to the target, and removes the projectile.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

public class NianaJZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if ((entity == null || immediatesourceentity == null || sourceentity == null)) {
			return;
		}
		if ((entity instanceof Monster) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// Only on the server. Without the effect, the amplifier starts at 1; each later hit
			// raises it by one, so an amplifier of 2 becomes 3, and each hit renews the 15-tick
			// duration.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get())) ? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()).m_19564_() : 0) + 1));
		}
		if (sourceentity.getPersistentData().m_128471_("xp")) {
			entity.getPersistentData().m_128379_("xp", true);
		}
		// The projectile is discarded on the server whether or not the target was affected.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
