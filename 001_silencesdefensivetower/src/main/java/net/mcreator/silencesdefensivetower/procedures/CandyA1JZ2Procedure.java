/*
 * Handles a candy turret projectile striking an entity. The target takes damage scaled from the
 * turret config and the shooter's persistent-data upgrades, then optional splash, fracture,
 * dry-ice and fire effects in that order. Every tuning value is read from sourceentity's
 * persistent data. Each kill adds the shooter's counter to the world kill number and calls
 * Drop1Procedure. The projectile is discarded on the server at the end, whether or not the hit
 * passed the attack-mode check.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CandyA1JZ2Procedure {
	/**
	 * entity takes the damage, sourceentity supplies every tuning value, and immediatesourceentity
	 * gives the particle height and is discarded last.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || sourceentity == null || immediatesourceentity == null)
			return;
		boolean logic1 = false;
		double num1 = 0;
		double num2 = 0;
		// A hit counts only when the turret's turretAttackMode1 is below the target's
		// turretAttackMode2; a missing key reads as 0.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			// Clearing the invulnerability timer lets this hit land even if the target was damaged
			// a moment ago.
			entity.f_19802_ = 0;
			// A registry id with the character 1 anywhere in it selects the turret-1 damage value;
			// every other id uses the turret-2 value.
			if (ForgeRegistries.ENTITY_TYPES.getKey((sourceentity.m_6095_())).toString().contains("1")) {
				num1 = (Configuration1Configuration.CANDY_TURRET_1_DAMAGE2.get()) * (sourceentity.getPersistentData().m_128459_("damage0"));
			} else {
				num1 = (Configuration1Configuration.CANDY_TURRET_2_DAMAGE2.get()) * (sourceentity.getPersistentData().m_128459_("damage0"));
			}
			// Skipped only when impact is exactly 1, so an unset impact of 0 still goes through
			// the formula below.
			if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
				// closer targets get a larger impact bonus
				num2 = 1 - Math.max(0, (Math.pow(Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2), 0.5) - 1.3) / sourceentity.getPersistentData().m_128459_("attackRange"));
				// The multiplier never drops below 1.2: impact 3 with num2 at 0.8 gives 1 + 2 ×
				// 0.8 = 2.6, while a target far enough to make num2 negative falls back to 1.2.
				num1 = num1 * Math.max(1.2, 1 + (sourceentity.getPersistentData().m_128459_("impact") - 1) * num2);
				// Strong-hit feedback plays only in the near half of the falloff; with range 10
				// that means closer than 6.3 blocks.
				if (0.5 < num2) {
					if (world instanceof Level _level) {
						// On the server the sound goes out to nearby players; on the client it
						// plays only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The particles appear at the target's horizontal position but at the
						// projectile's height.
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (immediatesourceentity.m_20186_()), entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.8);
					}
				}
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) num1);
			// Splash happens on only half of the hits from a turret with a nonzero explosives
			// level.
			if (0 != sourceentity.getPersistentData().m_128459_("explosives") && Math.random() < 0.5) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box reaches 1.75 blocks each way from the target's position and contains
					// the primary target, so that target takes splash damage too; results come
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							entityiterator.f_19802_ = 0;
							// Splash damage is explosives times the already scaled num1, so
							// explosives 2 deals each caught entity double the primary hit.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
									(float) ((sourceentity.getPersistentData().m_128459_("explosives")) * num1));
							if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
								entityiterator.m_20254_(15);
								// Incineration here uses half the fire level, truncated, as its
								// amplifier, so fire 3 gives 1; the direct hit below uses the full
								// level.
								if (1 < (sourceentity.getPersistentData().m_128459_("fire"))
										&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300,
											(int) ((sourceentity.getPersistentData().m_128459_("fire")) / 2), false, false));
							}
							// The primary target is left out here because its death is counted
							// once at the end.
							if (!entityiterator.m_6084_() && entity != entityiterator) {
								{
									SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
									// Each kill adds the turret's counter value rather than 1.
									_vars.killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + (sourceentity.getPersistentData().m_128459_("counter"));
									_vars.syncData(world);
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A zero-power explosion with no block interaction gives the blast
							// effect without breaking blocks, and it comes after the splash damage
							// has been dealt.
							_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
						}
					}
				}
			}
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				// The amplifier is fracture − 1, so fracture 1 gives level 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19613_, 100, (int) ((sourceentity.getPersistentData().m_128459_("fracture")) - 1)));
				// Frailty applies only from fracture 2 upward, at amplifier 15 × fracture − 5, so
				// fracture 2 gives 25.
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100,
								(int) (15 * (sourceentity.getPersistentData().m_128459_("fracture")) - 5), false, false));
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			// Dry ice deals a second hit, so the invulnerability timer is cleared again first;
			// dryIce 3 with damage0 2 deals 3 / 2 × 2 = 3.
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
						(float) (((sourceentity.getPersistentData().m_128459_("dryIce")) / 2 * (sourceentity.getPersistentData().m_128459_("damage0")))));
				// The hypothermia amplifier is capped at 2 however high dryIce goes.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
							(int) Math.min(2, (sourceentity.getPersistentData().m_128459_("dryIce")) - 1), false, false));
				// This amplifier adds fracture on top, so dryIce 2 with fracture 1 gives 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80,
							(int) ((sourceentity.getPersistentData().m_128459_("dryIce")) - 1 + (sourceentity.getPersistentData().m_128459_("fracture")))));
				// This puts the target out, but the fire step below runs later and can set it
				// burning again.
				entity.m_20095_();
				entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() / 2)), entity.m_20189_(), 6, 0.5, 1, 0.5, 0.05);
				}
			}
			if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_(15);
				if (1 < (sourceentity.getPersistentData().m_128459_("fire")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300,
							(int) (sourceentity.getPersistentData().m_128459_("fire")), false, false));
			}
			// The primary kill is counted here once, whichever step above dealt the fatal damage.
			if (!entity.m_6084_()) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + (sourceentity.getPersistentData().m_128459_("counter"));
					_vars.syncData(world);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		// The projectile is removed on the server even when the attack-mode check failed, so every
		// hit uses it up.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
