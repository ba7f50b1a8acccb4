/*
 * Applies one turret projectile hit to a target, using numbers stored in the turret's persistent
 * data. The hit lands only when the turret's turretAttackMode1 is below the target's
 * turretAttackMode2. When it lands, base damage is dealt and optionally raised by impact, fracture
 * and fire add effects, and a death adds the turret's counter to the world kill tally and runs
 * Drop1Procedure. After that the projectile is removed on the server, whether or not the hit
 * landed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class JNP3a2JZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy1 = false;
		// Only targets tagged with a higher mode than the turret's are hit: a turret with mode 1
		// hits targets tagged 2 or 3, but not 1.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// With impact 0 the plain formula is used. Otherwise the multiplier is 1 + impact²/4 ×
			// (max health/250 + capped attribute): impact 2, max health 50 and attribute 0 give
			// 1.2, so a base of 2 × 10 becomes 6.72. A non-living target counts −1 as its max
			// health.
			if (0 == sourceentity.getPersistentData().m_128459_("impact")) {
				// Plain hit: 0.28 × damage00 × damage0, e.g. 0.28 × 2 × 10 = 5.6.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
						(float) ((0.28) * (sourceentity.getPersistentData().m_128459_("damage00") * (sourceentity.getPersistentData().m_128459_("damage0")))));
			} else {
				// Impact bonus scales with the target's max health and the attribute value (capped at 1)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) ((0.28)
						* (sourceentity.getPersistentData().m_128459_("damage00") * (sourceentity.getPersistentData().m_128459_("damage0")) * (1 + ((sourceentity.getPersistentData().m_128459_("impact")) / 4)
								* (sourceentity.getPersistentData().m_128459_("impact")) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 250f
										+ Math.min(1, entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt5.m_21051_(Attributes.f_22278_).m_22135_() : 0) / 1)))));
			}
			// Every landed hit sets the turret's standby back to 0.
			sourceentity.getPersistentData().m_128347_("standby", 0);
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				// Amplifier is fracture − 1, so fracture 1 gives level 0.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				}
				// From fracture 2 upward, FRAILTY is added at amplifier fracture × 15 − 5 (2 → 25,
				// 3 → 40), and the turret's counter is copied into the target's counter2.
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
					}
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			// Any nonzero fire calls m_20254_(15). Values above 1 also add INCINERATION for 300
			// ticks at amplifier equal to fire, e.g. fire 3 gives amplifier 3.
			if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_(15);
				if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
					}
				}
			}
			// A target that is no longer alive after this hit adds the turret's counter to the
			// shared killnumber, and syncData is called before drops are handled.
			if (!entity.m_6084_()) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
					_vars.syncData(world);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		// Sits outside the mode gate, so a projectile that hits a non-target is removed as well.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
