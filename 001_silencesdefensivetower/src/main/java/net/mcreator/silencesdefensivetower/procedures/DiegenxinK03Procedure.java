package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BMagic1AProjectileEntity;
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
 * Blood magic timer of a turret whose upgrades come from DJdieProcedure, run on every tick. While
 * "bloodMagic" is set, "timeBM" counts up to 0 and then a blood magic bolt is sent at the target
 * found by Seek03Procedure, the same timer DiegenxinK0Procedure and CloudgenxinK0Procedure run
 * inline.
 */
public class DiegenxinK03Procedure {
	/**
	 * Called every tick; a null entity is ignored so the timer never starts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (0 != entity.getPersistentData().m_128459_("bloodMagic")) {
			// A negative timer only counts up by one per call, and nothing is fired until it
			// reaches 0 or more.
			if (entity.getPersistentData().m_128459_("timeBM") < 0) {
				entity.getPersistentData().m_128347_("timeBM", 1 + entity.getPersistentData().m_128459_("timeBM"));
			} else {
				// With speed0 = 0 a blood magic bolt leaves every 25 calls, counting up from -24 to 0.
				entity.getPersistentData().m_128347_("timeBM", -24 / (1 + entity.getPersistentData().m_128459_("speed0")));
				// The seek runs now, but the target and the "seek" flag are checked 3 ticks later,
				// so a target lost in between cancels the bolt.
				Seek03Procedure.execute(world, x, y, z, entity);
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					// A turret that is not a Mob has no target here and never fires.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						// Launched straight up at 0.6 speed with an inaccuracy of 10; the bolt finds its own way.
						if (world instanceof ServerLevel projectileLevel) {
							// The bolt is built with 0 base damage, 0 knockback and no piercing.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new BMagic1AProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.B_MAGIC_1_A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 0);
							// The bolt starts 0.7 above the turret's position.
							_entityToSpawn.m_6034_(x, (y + 0.7), z);
							_entityToSpawn.m_6686_(0, 0, 0, (float) (0.6), (float) (10.0));
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							// The server plays the sound to nearby players; the client branch
							// plays it only locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
				});
			}
		}
	}
}
