package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.BJ1aEntity;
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
 * Ranged half of the tyrant cannon's cycle, run after BJgenxinK01Procedure. A target within 3
 * blocks arms the bite for the next cycle by setting "eat"; a farther one is shot with the cannon's
 * shell, aimed at its mid-height from one block above the turret.
 */
public class BJgenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the offset from the turret to the target's mid-height. They stay zero when
		// there is no target, and nothing is done then.
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		// A dead turret, a mob without a target, or an entity that is not a Mob never acts.
		if (entity.m_6084_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			Vx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
			Vy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - y;
			Vz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
			// A target within 3 blocks is left to the bite: "eat" makes BJgenxinK01Procedure search for
			// it on the next cycle. Anything farther away gets the ranged shell.
			if (Vx * Vx + Vy * Vy + Vz * Vz <= 9) {
				entity.getPersistentData().m_128379_("eat", true);
			} else {
				// Clearing "eat" stops a target that moved out of reach from being bitten next
				// cycle.
				entity.getPersistentData().m_128379_("eat", false);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BJ1aEntity((EntityType) SilenceSDefenseTowerModEntities.BJ_1A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					_entityToSpawn.m_6034_(x, y + 1, z);
					// The shell spawns one block up, so 1 comes off the vertical aim to keep
					// pointing at mid-height. diffusion is used as the spread unchanged.
					_entityToSpawn.m_6686_(Vx, Vy - 1, Vz, (float) (1.6), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound reaches nearby players; the client branch plays
						// it locally only.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 0.6f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 0.6f, false);
					}
				}
			}
		}
	}
}
