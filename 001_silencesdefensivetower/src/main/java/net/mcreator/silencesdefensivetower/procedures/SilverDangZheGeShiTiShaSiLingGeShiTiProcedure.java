/*
 * Spawns plague silverfish around the given entity, one per 15 points of its maximum health, each
 * with three dust particles. It then adds one to the world's killnumber map variable, syncs it and
 * runs DropBJProcedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SilverDangZheGeShiTiShaSiLingGeShiTiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one plague silverfish per 15 points of the killed entity's max health
		for (int index0 = 0; index0 < Math.round((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 15); index0++) {
			// A max health of 20 gives round(1.33) = 1 silverfish and 40 gives 3; a non-living
			// entity reads -1, which rounds to 0.
			if (world instanceof ServerLevel _level) {
				// Each silverfish lands within 0.7 blocks of the entity horizontally, up to its
				// height above its feet, at a random yaw.
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get().m_262496_(_level,
						BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_()), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7)),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Particles centre on the given x, y, z rather than the entity, within 0.4 blocks.
			// They are drawn by commands run at permission level 4 with output suppressed.
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_()), z + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"/particle dust 0 0.3 0.18 3.0");
			}
		}
		{
			// Incremented once per call, however many silverfish spawned.
			double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		}
		DropBJProcedure.execute(world, x, y, z, entity);
	}
}
