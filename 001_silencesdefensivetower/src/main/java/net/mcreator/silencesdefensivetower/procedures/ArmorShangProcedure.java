package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.SlimeBProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Armor answer of a turret (entity) hurt by sourceentity, shared by the turrets whose stats come
 * from Dj1Procedure: spike armor hurts the attacker, slime armor (or an active particle display)
 * shoots a slime ball back, hatred hurts it by a quarter of the effect level, and an attacker
 * that dies of it counts as a kill with the turret's "counter".
 */
public class ArmorShangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Spike damage is spikeArmor × turret multiplier; 5.5 × 1.5 gives 8.25.
		if (0.0 != entity.getPersistentData().m_128459_("spikeArmor")) {
			// Resetting the attacker's invulnerable time to 0 lets this hit land even right after
			// the hit it answers. Each branch below does the same before its own effect.
			sourceentity.f_19802_ = 0;
			// The multiplier is the TURRET_DAMAGE rule above its last three digits, read in
			// hundredths. For example, 150042 gives 150, which is 1.5. The low three digits are
			// dropped here.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					(float) (entity.getPersistentData().m_128459_("spikeArmor") * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
		}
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
				// The shot spawns at the x, y, z passed in, not at the attacker.
				_entityToSpawn.m_6034_(x, y, z);
				// Aims at the attacker's mid-height at speed 1.7 with no spread.
				_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.7f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) {
			sourceentity.f_19802_ = 0;
			// The particle display shot does no damage; its knockback is the effect's level.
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
				}.getArrow(projectileLevel, entity, 0f, _livEnt0.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_());
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, 1.7f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Hatred adds its own hit of level / 4.0, so a level of 8 deals 2. This applies whether or
		// not an armor branch fired.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) {
			sourceentity.f_19802_ = 0;
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (_livEnt1.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() / 4.0));
		}
		// Counts as a kill only when the answer left the attacker dead; each kill adds the
		// turret's counter value.
		if (!sourceentity.m_6084_()) {
			// This runs on every call that finds the attacker dead, even when no branch above hit
			// it. An attacker already dead on entry still counts.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter"));
			// Sync right after the write so clients see the new total.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			DropBJProcedure.execute(world, x, y, z, entity);
		}
	}
}
