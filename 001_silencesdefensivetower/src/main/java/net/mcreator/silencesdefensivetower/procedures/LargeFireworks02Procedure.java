/*
 * Launches up to two firework projectiles from a turret toward its current target, each switched
 * on by its own persistent flag, then plays one launch sound. Both fireworks come from the same
 * inline builder with damage, knockback and piercing all set to 0, so whatever harm they do comes
 * from their hit procedures and not from arrow damage.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.LargeFireworks2AProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.LargeFirworks1AProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Large fireworks upgrade, run once per volley by the turrets' K02 procedures: with
 * "largeFireworks1" set a homing firework is launched, with "largeFireworks2" a straight one. Both
 * leave one block above the turret; their hit procedures deal the upgrade value times "damage0".
 */
public class LargeFireworks02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing is launched unless the turret is a Mob with a target. Any other entity, or a Mob
		// without a target, falls through with no firework and no sound.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Any nonzero value turns the firework on, negative values included. Both flags can be
			// set, and then both fireworks leave in the same call.
			if (0 != entity.getPersistentData().m_128459_("largeFireworks1")) {
				// The first firework rises and LargeFirworks1AFFFFProcedure turns it to the target every 5 ticks.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new LargeFirworks1AProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 0);
					_entityToSpawn.m_6034_(x, y + 1, z);
					// The direction (0, 1, 0) sends the firework straight up at speed 0.6. The
					// inaccuracy of 10 scatters the climb widely, and the target plays no part in
					// the direction at this point.
					_entityToSpawn.m_6686_(0, 1, 0, (float) (0.6), (float) (10));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (0 != entity.getPersistentData().m_128459_("largeFireworks2")) {
				// The second firework flies straight at the target's mid-height.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new LargeFireworks2AProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_2_A_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 0);
					_entityToSpawn.m_6034_(x, y + 1, z);
					// The direction is the target's position minus the launch point, aimed at half
					// the target's height. For a turret at y 64 and a target standing at y 64 with
					// height 2, the y part is 64 + 1 - 65 = 0, a level shot. Speed 1.5 and
					// inaccuracy 2 keep the firework close to that line.
					_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - (y + 1), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z, (float) (1.5), (float) (2));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Only one sound plays per call, even when both fireworks were launched.
			if (0 != entity.getPersistentData().m_128459_("largeFireworks1") || 0 != entity.getPersistentData().m_128459_("largeFireworks2")) {
				if (world instanceof Level _level) {
					// On the server the sound is sent to nearby players from the block position.
					// On the client it is only played locally, and no firework spawns there,
					// because spawning needs a ServerLevel.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
