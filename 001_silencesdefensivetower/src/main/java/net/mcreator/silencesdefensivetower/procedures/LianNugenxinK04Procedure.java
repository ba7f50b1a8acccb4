/*
 * Spawns one to three arrows from a turret in a single call and then plays one shot sound. Every
 * arrow is built by the same inline builder from the turret's persistent data. The main arrow
 * follows the stored aim offset; when "multishot" is true, two more arrows are turned to either
 * side with the same damage, knockback, piercing, speed and spread.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.NuAEntity;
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
 * One arrow of an arrow turret, with multishot side arrows, at the aim offset JNPgenxinK01Procedure
 * stored and the "bulletVelocity" the calling K02 set. Its arrow damage (speed times base) is the
 * configured damage00 times damage0 at that speed, as NuAJZProcedure deals none of its own.
 * NuAFFFFProcedure lets it fly straight for 7 ticks before it drops.
 */
public class LianNugenxinK04Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Burst shots queued by K02 pass through this check again when they run, so a turret that
		// no longer passes it by then fires nothing and makes no sound.
		if (entity.m_6084_()) {
			// Arrows spawn only on a ServerLevel; on the client the call does nothing but play the
			// sound below.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new NuAEntity((EntityType) SilenceSDefenseTowerModEntities.NU_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
				// The arrow starts 0.6 above the turret's position, which is why 0.6 is taken off
				// targetY below.
				_entityToSpawn.m_6034_(x, y + 0.6, z);
				// targetX, targetY and targetZ are an offset from the turret and are used directly
				// as the direction. shoot normalizes that vector, so its length does not change
				// the speed: bulletVelocity alone sets the speed, and diffusion sets the scatter.
				_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Multishot adds two shots angled to either side of the aim.
			if (entity.getPersistentData().m_128471_("multishot")) {
				// Adding 0.27 times the perpendicular (z, -x) turns the aim about 15 degrees to one side.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new NuAEntity((EntityType) SilenceSDefenseTowerModEntities.NU_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// For example, an aim of (10, 0, 0) becomes (10, 0, -2.7), and atan(0.27) is
					// about 15 degrees. The vector also grows about 3.6% longer, which the
					// normalizing in shoot removes.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ") - 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// The mirror shot, turned the same angle the other way.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new NuAEntity((EntityType) SilenceSDefenseTowerModEntities.NU_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// The same aim of (10, 0, 0) gives (10, 0, 2.7) here. The vertical part is the
					// same for all three arrows.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") - 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ") + 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Only one sound plays per call, however many arrows left. On the server it is sent to
			// nearby players; on the client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
