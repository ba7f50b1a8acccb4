/*
 * Fires one jammer shot from a living turret at its current target, then heals the turret. The
 * offset from the given position to the target's middle sets where the jammer appears. It also
 * sets the velocity given to every jammer near the spawn point, scaled by the turret's
 * attackRange.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.JammerEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SWGRgenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double X = 0;
		double Z = 0;
		if (entity.m_6084_()) {
			// Adding half the bounding-box height aims at the target's middle, not its feet.
			Vx = ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - x);
			Vy = (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()) + (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.5 - y);
			Z = ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - z);
			// largest axis distance, used to normalize the direction
			X = Math.max(Math.abs(Vx), Math.max(Math.abs(Vy), Math.abs(Z)));
			if (world instanceof ServerLevel _level) {
				// Dividing by X makes the largest component 1, so the spawn point is at most 0.7
				// blocks off horizontally; an offset of (6, 1.5, 3) gives X = 6 and a spawn at x +
				// 0.7, z + 0.35.
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.JAMMER.get().m_262496_(_level, BlockPos.m_274561_(x + Vx / X * 0.7, y + 0.3, z + Z / X * 0.7), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (Math.atan(Z / Vx)));
					entityToSpawn.m_5618_((float) (Math.atan(Z / Vx)));
					entityToSpawn.m_5616_((float) (Math.atan(Z / Vx)));
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			{
				Vec3 _center = new Vec3(x, y + 0.3, z);
				// The box reaches 1 block each way around the spawn height, and any JammerEntity
				// inside it gets the values below, not only the one just spawned.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof JammerEntity) {
						entityiterator.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						// With that offset and an attackRange of 15 the velocity is (1, 0.25,
						// 0.5).
						entityiterator.getPersistentData().m_128347_("Vx", Vx / X * (entity.getPersistentData().m_128459_("attackRange") / 15));
						entityiterator.getPersistentData().m_128347_("Vy", Vy / X * (entity.getPersistentData().m_128459_("attackRange") / 15));
						entityiterator.getPersistentData().m_128347_("Vz", Z / X * (entity.getPersistentData().m_128459_("attackRange") / 15));
					}
				}
			}
			// heal amount comes from the last three digits of the turret heal game rule
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100 * (4 / (1 + entity.getPersistentData().m_128459_("speed0"))))));
		}
	}
}
