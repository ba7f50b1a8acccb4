/*
 * Applies a turret's reactions against sourceentity, using values that DJcandyProcedure and others
 * store in the turret's persistent data. At most one of vampiric thorns, wither armor or amethyst
 * armor fires, tested in that order. Enmity, spike damage, slime or particle-display projectiles,
 * and hatred then each apply independently. The last block runs only if m_6084_ is false for the
 * source after all of this: it adds counter to the world kill number and hands off to
 * DropBJProcedure.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Shang1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Damage is vampiricThorns × damage0, e.g. 0.5 × 6 = 3. The job queued with delay 2 passes
		// m_21223_ plus vampiricThorns × (1 + vampire) to m_21153_, so thorns 0.5 and vampire 1
		// add 1 whatever damage0 is.
		if (0.0 != entity.getPersistentData().m_128459_("vampiricThorns")) {
			sourceentity.f_19802_ = 0;
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (entity.getPersistentData().m_128459_("vampiricThorns") * entity.getPersistentData().m_128459_("damage0")));
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				if (entity.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("vampiricThorns") * (1 + entity.getPersistentData().m_128459_("vampire"))
								+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
				}
			});
		} else if (0.0 != entity.getPersistentData().m_128459_("witherArmor")) {
			// The third effect's amplifier is witherArmor plus that of any VIOLENT_WITHERING the
			// source holds at that moment, including one just applied above, e.g. existing
			// amplifier 4 and witherArmor 2 give 6.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 100, 4));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 120,
						(int) (entity.getPersistentData().m_128459_("witherArmor")
								+ (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()))
										? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_() : 0)
										: 0)))));
			// counter2 is copied from counter only in this branch.
			entity.getPersistentData().m_128347_("counter2", entity.getPersistentData().m_128459_("counter"));
		} else if (0.0 != entity.getPersistentData().m_128459_("amethystArmor1") && !entity.getPersistentData().m_128471_("amethystArmor2")) {
			// amethystArmor2 blocks this branch until the job queued with delay 60 clears it, so
			// at most one shot fires per window however often this runs.
			entity.getPersistentData().m_128379_("amethystArmor2", true);
			SilenceSDefenseTowerMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("amethystArmor2", false);
			});
			// Damage is 0.7 × floor(TURRET_DAMAGE / 1000) / 100, e.g. a rule of 150000 gives 0.7 ×
			// 150 / 100 = 1.05. The projectile starts 0.5 above y and is aimed at the source's
			// half height.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ZiJ3aProjectileEntity((EntityType<ZiJ3aProjectileEntity>) SilenceSDefenseTowerModEntities.ZI_J_3A_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (0.7 * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)), 1);
				_entityToSpawn.m_6034_(x, (y + 0.5), z);
				_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The amplifier grows by enmity per call but is capped at 5 × enmity: enmity 1 over an
		// existing 2 gives min(5, 3) = 3, and it stays at 5 once reached. The int cast drops
		// fractions.
		if (0.0 != entity.getPersistentData().m_128459_("enmity") && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100,
					(int) Math.min(5 * entity.getPersistentData().m_128459_("enmity"),
							(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()))
									? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).m_19564_() : 0)
									: 0) + entity.getPersistentData().m_128459_("enmity"))),
					false, true));
		// Spike damage uses the same TURRET_DAMAGE factor: spikeArmor 2 with a rule of 150000
		// deals 2 × 1.5 = 3.
		if (0.0 != entity.getPersistentData().m_128459_("spikeArmor")) {
			sourceentity.f_19802_ = 0;
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					(float) (entity.getPersistentData().m_128459_("spikeArmor")
							* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
		}
		// Slime armor takes priority over PARTICLE_DISPLAY, so at most one of these projectiles
		// fires. Damage is 1.2 × damage0 and knockback is slimeArmor truncated: damage0 5 and
		// slimeArmor 3 give 6 and 3.
		if (0.0 != entity.getPersistentData().m_128459_("slimeArmor")) {
			sourceentity.f_19802_ = 0;
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SlimeBProjectileEntity((EntityType<SlimeBProjectileEntity>) SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (1.2 * entity.getPersistentData().m_128459_("damage0")), (int) entity.getPersistentData().m_128459_("slimeArmor"));
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.7f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) {
			sourceentity.f_19802_ = 0;
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SlimeBProjectileEntity((EntityType<SlimeBProjectileEntity>) SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0f,
						entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0)
								: 0);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.7f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Damage is the HATRED amplifier divided by 4, so amplifier 3 deals 0.75 and amplifier 0
		// deals nothing.
		if (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) {
			sourceentity.f_19802_ = 0;
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) ((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0)
							: 0) / 4.0));
		}
		// Checked after every hit above, so a source finished by any of them counts. killnumber
		// rises by counter, which DJcandyProcedure sets to 0, 1 or 2, and is then synced.
		if (!sourceentity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ entity.getPersistentData().m_128459_("counter"));
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			if (entity.getPersistentData().m_128471_("soulC")) {
				// hurtHeal is half the source's m_21233_ value times (1 + vampire), e.g. 20 with
				// vampire 0.5 gives 15. A non-living source yields -0.5 × (1 + vampire).
				entity.getPersistentData().m_128347_("hurtHeal", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) * (1 + entity.getPersistentData().m_128459_("vampire")));
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (entity.getPersistentData().m_128459_("hurtHeal") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
					}
				});
			}
			// Runs for every counted kill, whether or not soulC is set.
			DropBJProcedure.execute(world, x, y, z, entity);
		}
	}
}
