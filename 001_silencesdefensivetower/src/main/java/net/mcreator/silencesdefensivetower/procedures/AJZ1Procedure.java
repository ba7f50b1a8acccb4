/*
 * Applies one hit to entity using the attack settings stored in sourceentity's persistent data,
 * with immediatesourceentity's persistent data carrying the scaled damage factor. The factor
 * damage0 is copied over and, when impact is not 1, raised by a distance falloff. It is then
 * multiplied by damage00 to give the damage dealt. After that, standby is cleared and status
 * effects follow from fracture and from either dryIce or fire. The method returns at once if any
 * of the three entities is null.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AJZ1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		entity.f_19802_ = 0;
		// This plain copy is the value used when impact is exactly 1; the damage call further down
		// reads it back from immediatesourceentity, so this write must come first.
		immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0"));
		if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
			// num1 is 1 at planar distances up to 1.3 (from m_20185_ and m_20189_) and drops by
			// 1/attackRange per block beyond that; e.g. distance 3.3 with attackRange 4 gives 1 -
			// 2/4 = 0.5.
			num1 = 1 - Math.max(0, (Math.pow((Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2)), 0.5) - 1.3) / (sourceentity.getPersistentData().m_128459_("attackRange") + 0));
			// The multiplier is 1 + (impact - 1) * num1 but never below 1.2; impact 3 with num1
			// 0.5 gives 2.0, so a source damage0 of 2 becomes 4.
			immediatesourceentity.getPersistentData().m_128347_("damage0", (sourceentity.getPersistentData().m_128459_("damage0") * Math.max(1.2, (1 + (sourceentity.getPersistentData().m_128459_("impact") - 1) * num1))));
			// The strong-hit sound and particles play only when num1 exceeds 0.5, that is, when
			// the target is closer than 1.3 plus half of attackRange.
			if (0.5 < num1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 1, false);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), immediatesourceentity.m_20186_(), (entity.m_20189_()), (int) 6, 0.2, 0.2, 0.2, 0.8);
			}
		}
		// Damage is the source's damage00 times the scaled damage0 on the immediate source, e.g. 5
		// × 4 = 20; f_19802_ is set to 0 both before and after this call.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) (sourceentity.getPersistentData().m_128459_("damage00") * immediatesourceentity.getPersistentData().m_128459_("damage0")));
		entity.f_19802_ = 0;
		sourceentity.getPersistentData().m_128347_("standby", 0);
		// Any nonzero fracture applies two vanilla effects for 100 ticks, the second at amplifier
		// fracture - 1 (fracture 3 gives 2). A fracture other than 1 also adds FRAILTY at
		// amplifier 25 with its ambient and visible flags off, and copies the source's counter
		// into the target's counter2.
		if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
			if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.FRAILTY.get()), 100, (int) 25, (false), (false)));
				entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			}
		}
		// dryIce takes priority, so fire is checked only when dryIce is 0. The HYPOTHERMIA
		// amplifier is dryIce - 1 capped at 2 (dryIce 5 gives 2). The 80-tick effect adds fracture
		// on top, e.g. dryIce 2 with fracture 3 gives amplifier 4.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get()), 200, (int) Math.min(2, (sourceentity.getPersistentData().m_128459_("dryIce") - 1)), (false), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) ((sourceentity.getPersistentData().m_128459_("dryIce") - 1) + sourceentity.getPersistentData().m_128459_("fracture"))));
			// Particles spawn half of m_20206_ above m_20186_, and only when the world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2f), (entity.m_20189_()), (int) 6, 0.5, 1, 0.5, 0.05);
		} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
			// Any nonzero fire calls m_20254_ with 15; INCINERATION is added only when fire
			// exceeds 1, at an amplifier equal to fire, so fire 2 gives amplifier 2 for 300 ticks.
			entity.m_20254_((int) 15);
			if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.INCINERATION.get()), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), (false), (false)));
			}
		}
	}
}
