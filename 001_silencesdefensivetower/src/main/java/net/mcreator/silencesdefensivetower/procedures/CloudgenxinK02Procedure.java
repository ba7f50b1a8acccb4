package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.Cloud1aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires the cloud cannon's cloud at the target Seek04Procedure chose, from one block above the
 * turret, after DiegenxinK012Procedure has refreshed the shot values. Cloud1aFFFFProcedure steers
 * it on, and on a hit it hurts everything around the target.
 */
public class CloudgenxinK02Procedure {
	/**
	 * Fires only while the turret is alive and has a target. Without a target, nothing happens,
	 * not even the sound or the heal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		if (entity.m_6084_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			Vx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
			// Aims at 70% of the target's height. A target 2 tall is aimed 1.4 above its feet.
			Vy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - y;
			Vz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
			// The cloud starts at the speed Cloud1aFFFFProcedure steers it with, 0.7 for a range of 16.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new Cloud1aEntity((EntityType) SilenceSDefenseTowerModEntities.CLOUD_1A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 0);
				_entityToSpawn.m_6034_(x, y + 1, z);
				// The aim's Y is lowered by 1 to match the raised start. Range 32 gives speed 1.4.
				// Inaccuracy is 0, so the cloud leaves exactly along the aim.
				_entityToSpawn.m_6686_(Vx, Vy - 1, Vz, (float) (0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (0));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 0.5f, false);
				}
			}
			// The heal factor here is 3 / (1 + speed0). With a rule of 250, heal 0 and speed0 2,
			// the turret gains 2.5.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
								+ entity.getPersistentData().m_128459_("heal")) * (3 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
