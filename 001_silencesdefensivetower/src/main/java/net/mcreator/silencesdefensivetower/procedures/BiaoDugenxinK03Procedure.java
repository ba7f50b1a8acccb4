/*
 * Spawns a single silent poison dart owned by the turret, with base damage 0, pierce level 0 and
 * knockback "repel" truncated to an int. It then plays the arrow shot sound at volume 0.6 and
 * pitch 1.4. A null turret returns at once, and a dead one neither fires nor makes a sound. On a
 * client level only the sound plays, locally.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.BiaoduaProjectileEntity;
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
 * One poison dart of the level 2 dart launcher, thrown from 0.3 above the turret along the stored
 * aim at the speed and spread of the multishot darts in BiaodugenxinK02Procedure; that procedure
 * queues four of them per pass.
 */
public class BiaoDugenxinK03Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BiaoduaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
				// Unlike the cannon shells, the 0.3 lift is not taken off the y aim. The dart's
				// line therefore points at (x, y, z) plus the stored offset, shifted 0.3 upward.
				_entityToSpawn.m_6034_(x, y + 0.3, z);
				// Speed scales with range: "attackRange" 16 gives 2.2, 24 gives 3.3 and 0 gives a
				// dart that does not move. Spread starts at 10 even when "diffusion" is 0.
				_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), (float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (10 + entity.getPersistentData().m_128459_("diffusion")));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.6f, 1.4f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.6f, 1.4f, false);
				}
			}
		}
	}
}
