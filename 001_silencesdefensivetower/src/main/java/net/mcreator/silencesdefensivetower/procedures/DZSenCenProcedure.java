package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Run when a tower's base block is placed: the base brings in its tower, standing in the block,
 * unless a tower of that type already stands there (as when the tower's own tick puts its base
 * back).
 */
public class DZSenCenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, EntityType<?> type) {
		final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// Spawns only on the server. Any overlap of a same-type entity with the 0.8-wide box
		// around the centre counts as present, so placing the base twice never spawns two towers.
		if (world instanceof ServerLevel _level && world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> e.m_6095_() == type).isEmpty())
			type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
