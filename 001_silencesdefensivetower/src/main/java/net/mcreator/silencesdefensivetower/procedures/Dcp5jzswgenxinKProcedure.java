/*
 * Plays the single-point particle burst at every entity near a point, then removes the given
 * entity. Entities whose boxes touch a 0.8-block cube around (x, y, z) are gathered nearest first.
 * Each gets ten immediate particles and one queued particle at its own position. The given entity
 * is discarded on the server side after a delay of 3.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Dcp5jzswgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the call before the search, so no particles spawn.
		if (entity == null)
			return;
		// The zero-size box at the point grows by 0.4 each way, a cube 0.8 wide. Sorting is by
		// squared distance, so an entity 0.3 away comes before one 0.5 away.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.4), e -> true).stream().sorted((Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))))).collect(Collectors.toList());
		// With three entities found, 30 particles appear at once and 3 more are queued.
		for (Entity entityiterator : _entfound) {
			for (int index0 = 0; index0 < 2; index0++) {
				world.m_7106_(ParticleTypes.f_123759_, entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2), entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2),
						Mth.m_216263_(RandomSource.m_216327_(), -0.13, 0.13), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.13, 0.13));
			}
			for (int index1 = 0; index1 < 4; index1++) {
				world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_83.get(), entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2),
						entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
				world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_8.get(), entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2),
						entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45), Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45), Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45));
			}
			// The queued task reads the entity's position when it runs, so the particle follows
			// any movement made in between.
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				world.m_7106_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 0, 0, 0);
			});
		}
		// Queued once after the loop, so the entity is removed even when the search finds nobody.
		SilenceSDefenseTowerMod.queueServerWork(3, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
