/*
 * Makes each Monster or Player close to (x, y, z) show two random particle bursts, then a flash
 * particle one tick later at that target's new position. The entity itself is removed three ticks
 * after the call, on the server side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SJPjzswgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating the point by 0.4 gives a 0.8-block cube, so only targets overlapping the
			// spot itself are found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster || entityiterator instanceof Player) {
					// Spawns at a random offset of ±0.2 horizontally and 0.7–1.2 above the
					// target's feet, moving at ±0.2 on each axis; the second particle uses ±0.3.
					world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()),
							(entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), (entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2)),
							(entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
							Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
					world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_82.get()),
							(entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), (entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2)),
							(entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
							Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
					// Reads the target's coordinates when the task runs, so the flash follows a
					// target that moved during that tick.
					SilenceSDefenseTowerMod.queueServerWork(1, () -> {
						world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_0.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.9), entityiterator.m_20189_(), 0, 0, 0);
					});
				}
			}
		}
		// The removal is delayed three ticks and skipped on the client side.
		SilenceSDefenseTowerMod.queueServerWork(3, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
