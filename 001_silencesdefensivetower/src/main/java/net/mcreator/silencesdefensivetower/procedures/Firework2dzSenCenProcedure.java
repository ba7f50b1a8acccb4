/*
 * Takes a block position. If a Firework2Entity already sits in a small box at the block's middle,
 * it is snapped to the block centre at y + 0.28, then snapped there again 5 and 10 ticks later. If
 * none is found, a new FIREWORK_LAUNCHER entity is spawned on the block with a random yaw.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Firework2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Firework2dzSenCenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean logic1=false;
		{
			// The box is inflated by 0.4 around (x+0.5, y+0.4, z+0.5), so it covers heights from y
			// to y+0.8 and the middle 0.8 of the block horizontally.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.4, z + 0.5);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Firework2Entity) {
					// Any single match stops the spawn below, even when several launchers are
					// found and all of them are snapped.
					logic1=true;
					// Snap the launcher onto the block now and again 5 and 10 ticks later
					Entity entity =entityiterator;
					entity.m_6021_(x + 0.5, y + 0.28, z + 0.5);
					if (entity instanceof ServerPlayer _ent){
						_ent.f_8906_.m_9774_(x + 0.5, y + 0.28, z + 0.5, entity.m_146908_(), entity.m_146909_());
					}
					SilenceSDefenseTowerMod.queueServerWork(5, () -> {
						Entity entity1 =entityiterator;
						entity1.m_6021_(x + 0.5, y + 0.28, z + 0.5);
						if (entity1 instanceof ServerPlayer _ent){
							_ent.f_8906_.m_9774_(x + 0.5, y + 0.28, z + 0.5, entity1.m_146908_(), entity1.m_146909_());
						}
						// The inner delay counts from the moment the outer task runs, so the last
						// snap lands 10 ticks after the call.
						SilenceSDefenseTowerMod.queueServerWork(5, () -> {
							Entity entity2 =entityiterator;
							entity2.m_6021_(x + 0.5, y + 0.28, z + 0.5);
							if (entity2 instanceof ServerPlayer _ent){
								_ent.f_8906_.m_9774_(x + 0.5, y + 0.28, z + 0.5, entity2.m_146908_(), entity2.m_146909_());
							}
						});
					});
				}
			}
		}
		if(!logic1){
			if(world instanceof ServerLevel _level){
				// Spawning happens only on a server level, at y + 0.05 rather than the y + 0.28
				// used for snapping.
				Entity entityToSpawn =((EntityType) SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get()).m_262496_(_level,BlockPos.m_274561_(x + 0.5, y + 0.05, z + 0.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is the world random value scaled by 360.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_()*360);
				}
			}
		}

	}
}
