/*
 * Spawns five giant darts eight ticks after it is called. All start 0.6 above x, y, z and read the
 * turret's persistent data at that moment: the aim in "targetX", "targetY" and "targetZ", the
 * knockback in "repel" and the spread in "diffusion". Each dart is built by the same inline helper
 * and owned by the turret. Only its direction differs, so the shape of the fan lives entirely in
 * the five offset factors. A launch sound ends the volley. If the turret has died during the wait,
 * nothing is fired or played.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoaProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Secondary volley of the level 2 giant dart launcher, fired on every third volley by
 * GBiao2genxinK02Procedure: a fan of five darts along the stored aim.
 */
public class GBiao2genxinK04Procedure {
	/**
	 * x, y, z are the turret's position. The entity is the turret whose persistent data holds the
	 * stored aim and whose death cancels the volley.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GBiao2genxinK01Procedure stores the aim 7 ticks after it runs, so the fan leaves on tick 8.
		SilenceSDefenseTowerMod.queueServerWork(8, () -> {
			// Checked when the delayed task runs, not when it is queued, so a turret removed
			// during the eight ticks fires nothing.
			if (entity.m_6084_()) {
				// Five darts fanned across the aim, from 0.3 of the perpendicular on one side to 0.3 on
				// the other.
				if (world instanceof ServerLevel projectileLevel) {
					// The helper gives each dart the turret as owner, base damage 0, piercing 0
					// and knockback from "repel" cut to an int (2.9 becomes 2). The same settings
					// are repeated for all five darts.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					// Every dart of the fan starts at this same point, 0.6 above the turret's
					// position.
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// Direction is the aim plus k times its horizontal perpendicular (targetZ,
					// -targetX), with k = -0.3 here. For an aim of (1, 0, 0) this gives (1, 0,
					// 0.3), about 17 degrees off the aim. Speed is fixed at 1.2, and "diffusion"
					// is the random spread.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + -0.3 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ") - -0.3 * entity.getPersistentData().m_128459_("targetX"), (float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// k = -0.15: an aim of (1, 0, 0) becomes (1, 0, 0.15), about 8.5 degrees off
					// the aim on the same side as the first dart.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + -0.15 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ") - -0.15 * entity.getPersistentData().m_128459_("targetX"), (float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// k = 0 leaves the aim unchanged, so this middle dart flies straight along it.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ") - 0 * entity.getPersistentData().m_128459_("targetX"), (float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// k = 0.15 mirrors the second dart: an aim of (1, 0, 0) becomes (1, 0, -0.15).
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.15 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ") - 0.15 * entity.getPersistentData().m_128459_("targetX"), (float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// k = 0.3 mirrors the first dart and closes the fan at about 17 degrees on the
					// other side. The vertical component is the same targetY for every dart, so
					// only the horizontal heading is turned.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.3 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ") - 0.3 * entity.getPersistentData().m_128459_("targetX"), (float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// One sound for all five darts, at pitch 1.2. On the server it is broadcast with
				// no excluded player; on a client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1.2f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1.2f, false);
					}
				}
			}
		});
	}
}
