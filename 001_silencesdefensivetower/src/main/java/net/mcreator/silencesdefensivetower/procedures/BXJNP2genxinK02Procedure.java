/*
 * Fires one volley for the ice turret entity, but only while the entity's alive check passes, and
 * takes all its tuning from the entity's persistent data. It picks a projectile speed and stores
 * it as bulletVelocity before any shot is made. It can spawn two angled side projectiles for
 * multishot. It then hands the main shot to BXJNP2genxinK03Procedure, queues up to two delayed
 * repeats of it for bursts, runs LargeFireworks02Procedure and heals the entity. The keys targetX,
 * targetY, targetZ, diffusion, repel, penetrate1, bursts, heal and speed0 are only read here, and
 * a missing key reads as 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BXJNP2aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BXJNP2genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// A nonzero penetrate1 selects the faster speed of 4, and otherwise the speed is 1.2;
			// writing the value back means every shot below uses the same speed.
			if (0 != entity.getPersistentData().m_128459_("penetrate1")) {
				entity.getPersistentData().m_128347_("bulletVelocity", 4);
			} else {
				entity.getPersistentData().m_128347_("bulletVelocity", 1.2);
			}
			// Multishot fires two extra projectiles angled to either side of the target direction
			if (entity.getPersistentData().m_128471_("multishot")) {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous getArrow builds a BXJNP2aEntity owned by the turret, with base
					// damage 0, knockback of 1 + repel and a piercing level of penetrate1 cast to
					// a byte.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BXJNP2aEntity((EntityType<? extends BXJNP2aEntity>) SilenceSDefenseTowerModEntities.BXJNP_2A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) (1 + entity.getPersistentData().m_128459_("repel")), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// Adds 0.27 of the perpendicular horizontal vector to the target direction,
					// which turns it by about 15 degrees: a target of (1, 0, 0) becomes (1, 0,
					// -0.27), and targetY is kept as it is.
					_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX") + (0.27) * entity.getPersistentData().m_128459_("targetZ")), entity.getPersistentData().m_128459_("targetY"), (entity.getPersistentData().m_128459_("targetZ") - (0.27) * entity.getPersistentData().m_128459_("targetX")),
							(float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) entity.getPersistentData().m_128459_("diffusion"));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BXJNP2aEntity((EntityType<? extends BXJNP2aEntity>) SilenceSDefenseTowerModEntities.BXJNP_2A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) (1 + entity.getPersistentData().m_128459_("repel")), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// This is the mirror of the first side shot, with the signs swapped, so a
					// target of (1, 0, 0) becomes (1, 0, 0.27).
					_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX") - (0.27) * entity.getPersistentData().m_128459_("targetZ")), entity.getPersistentData().m_128459_("targetY"), (entity.getPersistentData().m_128459_("targetZ") + (0.27) * entity.getPersistentData().m_128459_("targetX")),
							(float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) entity.getPersistentData().m_128459_("diffusion"));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The main shot fires once on every call, whether or not multishot is set.
			BXJNP2genxinK03Procedure.execute(world, x, y, z, entity);
			// Any positive bursts value queues one repeat with delay 3, and any value other than
			// 1, such as 2, adds a third shot with delay 6; the lambdas capture this call's x, y
			// and z, so the repeats fire from that spot.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					BXJNP2genxinK03Procedure.execute(world, x, y, z, entity);
				});
				if (1 != entity.getPersistentData().m_128459_("bursts")) {
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						BXJNP2genxinK03Procedure.execute(world, x, y, z, entity);
					});
				}
			}
			// Fireworks run after all shots are spawned or queued. The heal that follows, with a
			// TURRET_HEAL of 1250, a heal of 0.5 and a speed0 of 0, adds (250/100 + 0.5) * 2.7 =
			// 8.1 health; a speed0 of 1 halves the factor to 1.35.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// Heal per shot from the last three digits of the game rule plus the turret's own bonus, scaled by fire speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000)
						/ 100 + entity.getPersistentData().m_128459_("heal")) * (2.7 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
