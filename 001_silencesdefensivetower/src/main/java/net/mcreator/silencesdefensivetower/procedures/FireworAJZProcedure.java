/*
 * Resolves a firework launcher shot hitting a target: entity is the struck target,
 * immediatesourceentity the projectile and sourceentity the launcher. The launcher's persistent
 * data holds the upgrade levels "impact", "dryIce", "fire", "fracture" and "explosives", and its
 * "turretAttackMode1". A direct hit on an attackable target works out the shot's damage and stores
 * it on the projectile, then applies status effects. Next, every entity within 1.75 of the target
 * is classified once and, if attackable, takes the stored damage. Kills add to the shared
 * killnumber and trigger Drop1Procedure, and AJZclearProcedure always runs last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireworAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null||immediatesourceentity == null||sourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		double num = 0;
		if (world instanceof Level _level) {
			// The explosion uses power 0 and ExplosionInteraction.NONE, so damage is left to the
			// area loop below.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		}
		// A target counts as attackable only when its cached class "turretAttackMode2" is above
		// the launcher's "turretAttackMode1". That class is written in the area loop further down,
		// so a target not yet classified reads 0 here and skips this direct-hit block.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0"));
			// Worked example: configured damage 2, launcher damage0 5 and explosives 2 give 2 * 5
			// * (1 + 3) = 40.
			immediatesourceentity.getPersistentData().m_128347_("damage0", (Configuration1Configuration.FIREWORK_LAUNCHER_1_DAMAGE.get())*sourceentity.getPersistentData().m_128459_("damage0") * (1 + 1.5*sourceentity.getPersistentData().m_128459_("explosives")));
			if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
				// Closer hits (relative to the attack range) get a bigger impact bonus
				num = 1-Math.max(0, (Math.pow(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2), 0.5) - 1.3) / (sourceentity.getPersistentData().m_128459_("attackRange")));
				// The multiplier is never below 1.2. With impact 3 and num 0.5 it is 1 + 2 * 0.5 =
				// 2, and impact 0 always yields 1.2.
				immediatesourceentity.getPersistentData().m_128347_("damage0", immediatesourceentity.getPersistentData().m_128459_("damage0") * Math.max(1.2, (1+(sourceentity.getPersistentData().m_128459_("impact")-1)*num)));
				// Only hits inside roughly the nearer half of the range get the strong-attack
				// sound and particles.
				if (0.5 < num) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
									SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// The particles use the target's x and z but the projectile's height.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), immediatesourceentity.m_20186_(), entity.m_20189_(), 6, 0.2, 0.2, 0.2, 0.8);
				}
			}
			// dryIce and fire exclude each other, and dryIce wins when both are set.
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce")-1), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce")-1)));
				num =2+ (sourceentity.getPersistentData().m_128459_("dryIce")/2) + num;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 8, 0.5, 0.5, 0.5, 0.05);
			} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_(15);
				// The fire level is itself the INCINERATION amplifier, applied for 300 ticks from
				// level 2 upward.
				if (1 < sourceentity.getPersistentData().m_128459_("fire")&&entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().m_128459_("fire")), (false), (false)));
			}
			// Fracture gives two vanilla effects for 100 ticks, the second with amplifier fracture
			// - 1.
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture")-1)));
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) ((sourceentity.getPersistentData().m_128459_("fracture") ) * 15 - 5), (false), (false)));
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			{
				// This searches a box reaching 1 block from the launcher, nearest first. Each
				// FireworktEntity that passes the m_6084_ check is handed to the struck mob's
				// m_6710_, so with several the farthest one is applied last.
				final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FireworktEntity && entityiterator.m_6084_()) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		{
			// This box is centred on the target, so the target itself is normally included and
			// damaged here as well.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Classify once per entity: 3 = attack, 2 = attack as non-monster mob, 1 = never attack
				if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					attackTarget=false;
					nonAttackTarget=false;
					// Matching is by substring of the registry id, so "zombie" matches both
					// "minecraft:zombie" and "minecraft:zombie_villager".
					for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator) ) {
							attackTarget=true;
						}
					}
					for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator) ) {
							nonAttackTarget=true;
						}
					}
					// Precedence for mobs: the attack list gives 3. Otherwise the forge:fyt tag or
					// the non-attack list gives 1, a Monster gives 3 and any other mob gives 2.
					// Anything that is not a Mob always gets 1.
					if (entityiterator instanceof Mob) {
						if(attackTarget==true){
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							attackTarget=false;
						}else {
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt")))&&nonAttackTarget==false) {
								if (entityiterator instanceof Monster) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
								nonAttackTarget=false;
							}
						}
					} else {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
					}
				}
				// When the direct-hit block above was skipped, "damage0" on the projectile was not
				// set by this call.
				if (entityiterator.m_6084_() && sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_)),
							(float) (immediatesourceentity.getPersistentData().m_128459_("damage0")));
					if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, (sourceentity.getPersistentData().m_128459_("dryIce")-2)), (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce")/3)));
						entityiterator.m_20095_();
					} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
						entityiterator.m_20254_(15);
						if (1 < sourceentity.getPersistentData().m_128459_("fire")&&entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().m_128459_("fire") / 2), (false), (false)));
					}
					entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
					// The kill check runs right after the damage. The launcher's "counter" is
					// added to the shared killnumber and synced before the drop procedure runs.
					if (!entityiterator.m_6084_()) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// This runs on every hit, whether or not the attack-mode checks passed.
		AJZclearProcedure.execute(immediatesourceentity,sourceentity);
	}
}
