package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.BXJNP2a2Entity;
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
 * One main shell of the level 2 and 3 ice cannon, aimed like the side shots of
 * BXJNP2genxinK02Procedure at the stored target offset; that procedure calls it once per volley
 * and again for each burst.
 */
public class BXJNP2genxinK03Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A dead turret fires nothing, including bursts that were queued for it earlier.
		if (entity.m_6084_()) {
			// Both levels fire the heavy shell that BXJNP2a2JZProcedure handles, the only hit that deals the
			// damage00 their ticks read from the config; the side shots of BXJNP2genxinK02Procedure carry none.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BXJNP2a2Entity((EntityType) SilenceSDefenseTowerModEntities.BXJNP_2A_2.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 0, (int) (1 + entity.getPersistentData().m_128459_("repel")), (byte) entity.getPersistentData().m_128459_("penetrate1"));
				_entityToSpawn.m_6034_(x, y + 0.6, z);
				// targetY goes in whole although the shell starts 0.6 up, so it aims 0.6 above the
				// stored point. The speed is whatever bulletVelocity the caller last stored, or 0
				// if none was ever set.
				_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
				// The copy is made before spawning, so the hit handler finds damage0 on the shell.
				_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.4f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.4f, false);
				}
			}
		}
	}
}
