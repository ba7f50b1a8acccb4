/*
 * Applies the extra effects of a turret hit to a struck entity and returns a heal amount for the
 * caller. Every step is driven by numeric and boolean flags in the source's persistent data, and
 * the steps run one after another: virus spawning, silverfish spawning, a chain of frailty, area
 * damage and blood curse, the wSoul and coldwind debuffs, and finally kill accounting. Only the
 * first matching branch of the frailty chain runs. A kill adds the source's counter to the
 * world-wide killnumber, syncs it and calls Drop1Procedure with the source. The target's counter2
 * is stamped with the source's counter on every non-null call.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.AncientVirusEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AJZ3Procedure {
	/**
	 * Returns 0 with no side effects when either entity is null. Otherwise the result is the sum
	 * of the area-hit counts, the soul-collection shares and the reclaim share gathered below.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		double heal = 0;
		// Shared across the whole entity scan and reset before each entity is classified.
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// A missing key reads as 0, so each numeric block is skipped unless the source has that
		// key set to a nonzero value.
		if (0 != sourceentity.getPersistentData().m_128459_("ancientVirus")) {
			if (world instanceof ServerLevel _level) {
				// Spawns the virus two blocks above the hit point with a random facing. On a level
				// that is not a ServerLevel nothing spawns, but the scan below still runs.
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.ANCIENT_VIRUS.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(x, y + 2, z);
				// The scan picks up every AncientVirusEntity within 0.5 of the spawn point,
				// nearest first, not only the one spawned above.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof AncientVirusEntity) {
						// Only viruses whose poisonGas is 0 take the source's settings, and the
						// source's counter becomes the virus's counter2.
						if (0 == entityiterator.getPersistentData().m_128459_("poisonGas")) {
							entityiterator.getPersistentData().m_128347_("ancientVirus", sourceentity.getPersistentData().m_128459_("ancientVirus"));
							entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
							entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
							entity.getPersistentData().m_128347_("nianX", sourceentity.m_20185_());
							entity.getPersistentData().m_128347_("nianY", sourceentity.m_20186_());
							entity.getPersistentData().m_128347_("nianZ", sourceentity.m_20189_());
							entity.getPersistentData().m_128347_("reclaim", sourceentity.getPersistentData().m_128459_("reclaim"));
						}
					}
				}
			}
		}
		if (0 != sourceentity.getPersistentData().m_128459_("plagueSilverfish")) {
			// Effects are added only when the target's own level is not client-side. Plague lasts
			// 200 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PLAGUE.get(), 200, 0));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A server level broadcasts the sound to nearby players, while a client level
					// plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The count is truncated toward zero, so plagueSilverfish 2.7 spawns 2 silverfish and
			// any value below 1 spawns none.
			for (int index0 = 0; index0 < (int) sourceentity.getPersistentData().m_128459_("plagueSilverfish"); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each silverfish spawns at the target's mid-height with up to 0.2 of
					// horizontal jitter. The position is floored to a block, so the jitter only
					// changes the block when the target stands within 0.2 of a block edge.
					Entity entityToSpawn = SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + entity.m_20206_() / 2.0F, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		// frailty, bSoul and pact exclude each other. bSoul is read only when frailty is 0, and
		// pact only when bSoul is also false.
		if (0 != sourceentity.getPersistentData().m_128459_("frailty")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 200, (int) sourceentity.getPersistentData().m_128459_("frailty"), false, true));
		} else {
			if (sourceentity.getPersistentData().m_128471_("bSoul")) {
				{
					// The area box is centred on the struck entity with a 1.75 radius, so the
					// struck entity itself is part of the scan.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// classify entities seen for the first time: 1 = never attacked, 2 = passive mob, 3 = hostile
						if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							// Both flags are cleared before each classification so that a match on
							// one entity cannot carry into the next.
							attackTarget = false;
							nonAttackTarget = false;
							// Matching tests whether the registry key contains the config entry as
							// a substring, so an entry such as "minecraft:" matches every vanilla
							// entity.
							for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									attackTarget = true;
								}
							}
							for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
							// For a Mob, the attack list wins over both the non-attack list and
							// the forge:fyt tag. A Mob on neither list gets 3 if it is a Monster
							// and 2 otherwise, and any entity that is not a Mob gets 1.
							if (entityiterator instanceof Mob) {
								if (attackTarget) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									attackTarget = false;
								} else {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
										nonAttackTarget = false;
									} else if (entityiterator instanceof Monster) {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									} else {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
									}
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							}
						}
						// An entity is hit only when its class is above the source's
						// turretAttackMode1. With mode1 at 1, classes 2 and 3 are hit; with mode1
						// at 2, only class 3; with mode1 at 0, every classified entity.
						if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							// Clearing the hurt cooldown lets this hit land even if the entity was
							// damaged a moment earlier.
							entityiterator.f_19802_ = 0;
							boolean _wasAlive = entityiterator.m_6084_();
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (1 * sourceentity.getPersistentData().m_128459_("damage0")));
							// heal grows by 1 for each entity hit, whether or not the damage took
							// effect.
							heal = 1 + heal;
							// The struck entity is left out here because the death check after
							// this chain counts it, so its kill is never counted twice.
							if (_wasAlive && !entityiterator.m_6084_() && entityiterator != entity) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								if (sourceentity.getPersistentData().m_128471_("soulC")) {
									// With soulC set, each area kill adds half the victim's max
									// health, for example 10 for a mob with 20 health.
									heal = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2.0F) + heal;
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			} else {
				// pact must be above 1. The blood curse lasts 80 ticks, with the truncated pact
				// value as its amplifier.
				if (1 < sourceentity.getPersistentData().m_128459_("pact")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get(), 80, (int) sourceentity.getPersistentData().m_128459_("pact")));
				}
			}
		}
		if (0 != sourceentity.getPersistentData().m_128459_("wSoul")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
		}
		// The first vanilla effect caps its amplifier at 3 and hypothermia caps its amplifier at
		// 5.
		if (sourceentity.getPersistentData().m_128459_("coldwind") != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, (int) Math.min(sourceentity.getPersistentData().m_128459_("coldwind"), 3)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 120, (int) Math.min(sourceentity.getPersistentData().m_128459_("coldwind"), 5)));
			if (1 < sourceentity.getPersistentData().m_128459_("coldwind")) {
				// When coldwind is above 1, the same vanilla effect is added again with the
				// uncapped amplifier, and then with amplifier 4 for coldwind × 16 ticks, which is
				// 32 ticks at coldwind 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, (int) (sourceentity.getPersistentData().m_128459_("coldwind"))));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (sourceentity.getPersistentData().m_128459_("coldwind") * 16), 4));
				// The new frailty builds on any frailty the target already has: amplifier = min(5
				// + coldwind × 10 + current amplifier, coldwind × 30). At coldwind 2 with an
				// existing amplifier of 10 this is min(35, 60) = 35, and with no existing frailty
				// it is 25.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 120,
							(int) Math.min(5 + sourceentity.getPersistentData().m_128459_("coldwind") * 10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.FRAILTY.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).m_19564_() : 0),
									sourceentity.getPersistentData().m_128459_("coldwind") * 30)));
			} else {
				// Any nonzero coldwind at or below 1, negative values included, ends up here and
				// gets a fixed frailty amplifier of 15.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 120, 15));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2.0F, entity.m_20189_(), 8, 0.5, 0.5, 0.5, 0.05);
		}
		// Runs whenever the target is no longer alive at this point, whichever step killed it.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			if (0 != sourceentity.getPersistentData().m_128459_("reclaim")) {
				// reclaim is a share of the victim's max health: reclaim 0.1 on a mob with 20
				// health adds 2.
				heal = sourceentity.getPersistentData().m_128459_("reclaim") * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + heal;
			}
			// soulC must be above 1. The buff goes to the source with amplifier soulC − 2, so
			// soulC 2 gives amplifier 0, and its particles are hidden.
			if (1 < sourceentity.getPersistentData().m_128459_("soulC") && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, (int) (sourceentity.getPersistentData().m_128459_("soulC") - 2), false, false));
			Drop1Procedure.execute(world, sourceentity);
		}
		entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
		return heal;
	}
}
