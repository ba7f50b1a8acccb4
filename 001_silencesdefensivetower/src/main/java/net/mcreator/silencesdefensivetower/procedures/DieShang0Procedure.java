/*
 * Retaliates against an attacker that has just hit the entity, using trait values kept in the
 * entity's persistent data. It applies status effects, reflects damage, fires counter-projectiles
 * and queues delayed self-heals. Damage values scale with damage0, the entity's multiplier
 * computed in DiegenxinK012Procedure, or with the TURRET_DAMAGE game rule. Heals are queued 2
 * ticks ahead through queueServerWork, so they add to whatever health the entity has when they
 * run. The flags amethystArmor2 and wSoul2 act as timed cooldowns cleared by queued work. If the
 * attacker is dead after all of this, the world kill count grows and DropBJProcedure runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.SlimeBProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJ3aProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DieShang0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double heal = 0;
		//溃烂
		if ((entity.getPersistentData().m_128459_("ancientVirus") != 0)) {
			if (sourceentity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
				_livEnt6.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get(), (int) 200,
						(int) (((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get()))
								? _livEnt7.m_21124_(SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get()).m_19564_()
								: 0) + entity.getPersistentData().m_128459_("ancientVirus") / 2)));
		}
		//血咒
		if (0 != ((sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get())) ? _livEnt14.m_21124_(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get()).m_19564_() : 0)) {
			// Zeroing the invulnerability timer lets this damage land even if the attacker was
			// hurt a moment ago; every reflect branch below does the same.
			sourceentity.f_19802_ = 0;
			// Reflects amplifier / 2.0 × damage0, so amplifier 2 and damage0 4 deal 4.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) ((((sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get())) ? _livEnt23.m_21124_(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get()).m_19564_() : 0) / 2.0) * entity.getPersistentData().m_128459_("damage0")));
			// The heal re-reads the attacker's amplifier and the entity's health 2 ticks later and
			// adds amplifier / 2 × (1 + vampire) on top: amplifier 2 and vampire 0.5 heal 1.5. If
			// the curse is gone by then, health is only rewritten unchanged.
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				if (entity.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (((((sourceentity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get())) ? _livEnt24.m_21124_(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get()).m_19564_() : 0) / 2.0)
								* (1 + entity.getPersistentData().m_128459_("vampire"))
								+ ((entity instanceof LivingEntity _livEnt35) ? (float) _livEnt35.m_21223_() : -1))));
				}
			});
		}
		// vampiricThorns, witherArmor and amethystArmor1 form one chain, so only the first nonzero
		// one acts on a hit.
		if (entity.getPersistentData().m_128459_("vampiricThorns") != 0) {
			sourceentity.f_19802_ = 0;
			// Reflects vampiricThorns × damage0, then queues a heal of vampiricThorns × (1 +
			// vampire) added to the health present 2 ticks later.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) ((entity.getPersistentData().m_128459_("vampiricThorns") * entity.getPersistentData().m_128459_("damage0"))));
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				if (entity.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (((entity.getPersistentData().m_128459_("vampiricThorns") * (1 + entity.getPersistentData().m_128459_("vampire"))) + ((entity instanceof LivingEntity _livEnt71) ? (float) _livEnt71.m_21223_() : -1))));
				}
			});
		} else {
			if (entity.getPersistentData().m_128459_("witherArmor") != 0) {
				if (sourceentity instanceof LivingEntity _livEnt88 && !_livEnt88.m_9236_().m_5776_())
					_livEnt88.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (sourceentity instanceof LivingEntity _livEnt93 && !_livEnt93.m_9236_().m_5776_())
					_livEnt93.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 100, 4));
				// The amplifier is read after the amplifier-4 application just above, so this
				// 120-tick instance is witherArmor plus whatever amplifier that left in place.
				if (sourceentity instanceof LivingEntity _livEnt98 && !_livEnt98.m_9236_().m_5776_())
					_livEnt98.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), (int) 120, (int) (entity.getPersistentData().m_128459_("witherArmor")
							+ ((sourceentity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get())) ? _livEnt105.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_() : 0))));
				// Every withered hit copies counter into counter2.
				entity.getPersistentData().m_128347_("counter2", entity.getPersistentData().m_128459_("counter"));
			} else {
				// amethystArmor2 is a cooldown set here and cleared by work queued 60 ticks ahead,
				// so a burst of hits fires at most one shard per 60 ticks.
				if (0 != entity.getPersistentData().m_128459_("amethystArmor1") && !entity.getPersistentData().m_128471_("amethystArmor2")) {
					entity.getPersistentData().m_128379_("amethystArmor2", true);
					SilenceSDefenseTowerMod.queueServerWork(60, () -> {
						entity.getPersistentData().m_128379_("amethystArmor2", false);
					});
					if (world instanceof ServerLevel _level) {
						// The anonymous helper builds a silent ZiJ3a arrow owned by the entity,
						// with the given base damage and knockback.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ZiJ3aProjectileEntity(SilenceSDefenseTowerModEntities.ZI_J_3A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) (0.7 * ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) / 100)), 1);
						// Spawns half a block above the given position and aims at the attacker's
						// vertical midpoint at speed 1.5 with zero spread.
						_entityToSpawn.m_6034_(x, y + 0.5, z);
						_entityToSpawn.m_6686_((sourceentity.m_20185_() - x), (sourceentity.m_20186_() + sourceentity.m_20206_() / 2f - y), (sourceentity.m_20189_() - z), 1.5F, 0);
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		//萦怨
		if (0 != entity.getPersistentData().m_128459_("enmity")) {
			if (sourceentity instanceof LivingEntity _livEnt123 && !_livEnt123.m_9236_().m_5776_())
				_livEnt123.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), (int) 100,
						(int) Math.min(5 * entity.getPersistentData().m_128459_("enmity"), ((sourceentity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_(SilenceSDefenseTowerModMobEffects.FRAILTY.get())) ? _livEnt130.m_21124_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).m_19564_() : 0)
								+ entity.getPersistentData().m_128459_("enmity")),
						false, true));
		} else {
			// This soul strike needs wSoul above 1 and no enmity, and wSoul2 limits it to once per
			// 40 ticks.
			if (1 < entity.getPersistentData().m_128459_("wSoul") && !entity.getPersistentData().m_128471_("wSoul2")) {
				entity.getPersistentData().m_128379_("wSoul2", true);
				SilenceSDefenseTowerMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("wSoul2", false);
				});
				sourceentity.f_19802_ = 0;
				// Damage is 3 × min(4, 6 − 5 × health / maxHealth) × (0.6 × wSoul − 0.2) ×
				// damage0. At full health the middle factor is 1, and at 40% health or lower it is
				// capped at 4. With wSoul 2, full health and damage0 2, that is 3 × 1 × 1 × 2 = 6.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						(float) (3 * Math.min(4, 6 - 5 * (((entity instanceof LivingEntity _livEnt153) ? _livEnt153.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21233_() : -1))) * (-0.2 + entity.getPersistentData().m_128459_("wSoul") * 0.6) * entity.getPersistentData().m_128459_("damage0")));
			}
		}
		//尖刺铠甲
		if (0 != entity.getPersistentData().m_128459_("spikeArmor")) {
			sourceentity.f_19802_ = 0;
			// Deals spikeArmor times the same TURRET_DAMAGE scale (rule 100000 gives 1.0), using a
			// different damage type from the other reflections.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					(float) ((entity.getPersistentData().m_128459_("spikeArmor") * ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) / 100))));
		}
		// slimeArmor fires a SlimeB projectile from the entity's own position with 1.2 × damage0
		// damage and knockback equal to slimeArmor truncated to int.
		if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
			sourceentity.f_19802_ = 0;
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SlimeBProjectileEntity(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) (1.2 * entity.getPersistentData().m_128459_("damage0")), (int) entity.getPersistentData().m_128459_("slimeArmor"));
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_((sourceentity.m_20185_() - x), (sourceentity.m_20186_() + sourceentity.m_20206_() / 2f - y), (sourceentity.m_20189_() - z), 1.7F, 0);
				_level.m_7967_(_entityToSpawn);
			}
		} else {
			// Without slimeArmor, PARTICLE_DISPLAY fires a zero-damage slime shot whose knockback
			// is the effect's amplifier.
			if (entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) {
				sourceentity.f_19802_ = 0;
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SlimeBProjectileEntity(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0F, (entity instanceof LivingEntity _livEnt224 && _livEnt224.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))
							? _livEnt224.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_()
							: 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_((sourceentity.m_20185_() - x), (sourceentity.m_20186_() + sourceentity.m_20206_() / 2f - y), (sourceentity.m_20189_() - z), 1.7F, 0);
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt258 && _livEnt258.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) {
			sourceentity.f_19802_ = 0;
			// Reflects the HATRED amplifier / 4.0, so amplifier 2 deals 0.5.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (((entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) ? _livEnt233.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0) / 4.0));
		}
		// Runs whenever the attacker is dead after the steps above, whichever step killed it.
		if (!sourceentity.m_6084_()) {
			{
				// Adds the entity's counter to the world kill count, then syncs the map variables.
				double _setval = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter"));
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity.getPersistentData().m_128471_("soulC")) {
				// hurtHeal is half the attacker's max health × (1 + vampire): max health 20 and
				// vampire 0 heal 10. It is stored in persistent data and read back by the queued
				// heal.
				entity.getPersistentData().m_128347_("hurtHeal", (((sourceentity instanceof LivingEntity _livEnt144 ? (float) _livEnt144.m_21233_() : -1) / 2) * (1 + entity.getPersistentData().m_128459_("vampire"))));
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity.getPersistentData().m_128459_("hurtHeal") + ((entity instanceof LivingEntity _livEnt150) ? (float) _livEnt150.m_21223_() : -1))));
					}
				});
			}
			DropBJProcedure.execute(world, x, y, z, entity);
		}
	}
}
