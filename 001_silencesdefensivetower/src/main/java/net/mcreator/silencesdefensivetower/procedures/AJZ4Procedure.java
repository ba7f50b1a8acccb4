/*
 * Applies a turret's direct hit to an entity. It builds the damage from the source's damage00 and
 * damage0, scales it by closeness unless impact is 1, deals 70% of the result, then adds fracture
 * and fire effects from the source's flags. The projectile, immediatesourceentity, only supplies
 * the height of the impact particles. A kill adds the source's counter to the world killnumber,
 * syncs it and runs Drop1Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class AJZ4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy1 = false;
		double num1 = 0;
		double num2 = 0;
		// Clearing the hurt cooldown first lets hits that come in quick succession all deal
		// damage.
		entity.f_19802_ = 0;
		num1 = sourceentity.getPersistentData().m_128459_("damage00") * sourceentity.getPersistentData().m_128459_("damage0");
		// An impact of exactly 1 skips scaling and leaves the damage at ×1, while any other value
		// multiplies it by at least 1.2.
		if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
			// closeness factor from the horizontal distance between target and source, scaled by attack range
			num2 = 1 - Math.max(0,
					(Math.pow(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2), 0.5) - 1.3) / sourceentity.getPersistentData().m_128459_("attackRange"));
			// num2 is 1 within 1.3 blocks and falls by 1/attackRange for each extra block, turning
			// negative beyond 1.3 + attackRange. For example, impact 3 at distance 3.3 with range
			// 4 gives num2 0.5 and a multiplier of max(1.2, 1 + 2 × 0.5) = 2.
			num1 = num1 * Math.max(1.2, 1 + (sourceentity.getPersistentData().m_128459_("impact") - 1) * num2);
			// The strong-attack sound and particles play only when the target is closer than 1.3 +
			// attackRange / 2 blocks.
			if (0.5 < num2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), immediatesourceentity.m_20186_(), entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.8);
			}
		}
		// Only 70% of the scaled value is dealt, so a base of 10 with multiplier 2 deals 14.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) (0.7 * num1));
		sourceentity.getPersistentData().m_128347_("standby", 0);
		// fracture 1 gives the two vanilla effects. Any other nonzero value also adds a hidden
		// frailty at amplifier 25 and stamps the target's counter2.
		if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
			if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, 25, false, false));
				entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			}
		}
		if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
			// Sets the target burning for 15 seconds. A fire value above 1 also adds incineration
			// for 300 ticks, with the truncated fire value as amplifier.
			entity.m_20254_(15);
			if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
			}
		}
		// Kill accounting runs once, after all damage and effects, if the target is no longer
		// alive by then.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
	}
}
