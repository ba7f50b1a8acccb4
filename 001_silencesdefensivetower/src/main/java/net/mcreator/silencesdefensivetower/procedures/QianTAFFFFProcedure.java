/*
 * Steers a projectile fired by a mob toward that mob's current target, in phases driven by the
 * projectile's own "time" counter, which goes up by one per call. At first it floats slowly
 * downward with gravity off. At step 13 it aims gently at the target, during steps 14–25 it
 * accelerates toward it, and at step 26 it locks a fixed velocity aimed at the target. That
 * velocity is kept in persistent data and replayed until step 90.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class QianTAFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dxy = 0;
		double dz = 0;
		// A missing "time" reads as 0, so the first call sees 1.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (immediatesourceentity.getPersistentData().m_128459_("time") < 13) {
			immediatesourceentity.m_20242_(true);
			if (immediatesourceentity.getPersistentData().m_128459_("time") < 8) {
				// A delayed removal is queued on each of the first 7 calls. The one queued on the
				// first call runs first, so it sets the projectile's lifetime.
				SilenceSDefenseTowerMod.queueServerWork(82, () -> {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
				// During steps 1–7 the projectile sinks at 0.12 per tick, and during steps 8–12 at
				// 0.08.
				immediatesourceentity.m_20256_(new Vec3(0, -0.12, 0));
			} else {
				immediatesourceentity.m_20256_(new Vec3(0, -0.08, 0));
			}
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") == 13) {
			if (null != ((entity instanceof Mob _entGetTarget) ? _entGetTarget.m_5448_() : null)) {
				// The aim point is one block above the target's position.
				dx = ((entity instanceof Mob _entGetTarget1) ? _entGetTarget1.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = ((entity instanceof Mob _entGetTarget2) ? _entGetTarget2.m_5448_() : null).m_20186_() + 1 - immediatesourceentity.m_20186_();
				dz = ((entity instanceof Mob _entGetTarget3) ? _entGetTarget3.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Each direction component is divided by the largest absolute component, so the
				// longest axis becomes exactly ±1.
				dxy = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				// The initial aim is tiny, with a slight downward bias. For example, with a target
				// 9 blocks away along x only, the velocity is x ≈ 0.0056 and y = −0.05.
				immediatesourceentity.m_20256_(new Vec3((0.5 * (1 * dx / dxy / 90)), (0.5 * (1 * (-0.1 + dy / dxy / 90))), (0.5 * (1 * dz / dxy / 90))));
				// The stored velocity is what steps 27–89 replay. If there is no target at steps
				// 13 and 26, any value stored earlier stays in place, and unset values read as 0.
				immediatesourceentity.getPersistentData().m_128347_("dx", (immediatesourceentity.m_20184_().m_7096_()));
				immediatesourceentity.getPersistentData().m_128347_("dy", (immediatesourceentity.m_20184_().m_7098_()));
				immediatesourceentity.getPersistentData().m_128347_("dz", (immediatesourceentity.m_20184_().m_7094_()));
			}
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") < 26) {
			if (null != ((entity instanceof Mob _entGetTarget4) ? _entGetTarget4.m_5448_() : null)) {
				dx = ((entity instanceof Mob _entGetTarget5) ? _entGetTarget5.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = ((entity instanceof Mob _entGetTarget6) ? _entGetTarget6.m_5448_() : null).m_20186_() + 1 - immediatesourceentity.m_20186_();
				dz = ((entity instanceof Mob _entGetTarget7) ? _entGetTarget7.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				dxy = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				// Each call adds a small pull toward the target and then scales the whole velocity
				// by 1.6, so the speed grows geometrically over these 12 steps.
				immediatesourceentity.m_20256_(new Vec3((1.6 * (immediatesourceentity.m_20184_().m_7096_() + 1 * dx / dxy / 80)),
						(1.6 * (immediatesourceentity.m_20184_().m_7098_() + 1 * dy / dxy / 80)),
						(1.6 * (immediatesourceentity.m_20184_().m_7094_() + 1 * dz / dxy / 80))));
			}
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") == 26) {
			if (null != ((entity instanceof Mob _entGetTarget8) ? _entGetTarget8.m_5448_() : null)) {
				dx = ((entity instanceof Mob _entGetTarget9) ? _entGetTarget9.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = ((entity instanceof Mob _entGetTarget10) ? _entGetTarget10.m_5448_() : null).m_20186_() + 1 - immediatesourceentity.m_20186_();
				dz = ((entity instanceof Mob _entGetTarget11) ? _entGetTarget11.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				dxy = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				// This resets the velocity so that its largest component is exactly 0.3 per tick,
				// which drops the speed built up in the previous phase.
				immediatesourceentity.m_20256_(new Vec3(0.3 * (1 * dx / dxy), 0.3 * (1 * dy / dxy), 0.3 * (1 * dz / dxy)));
				immediatesourceentity.getPersistentData().m_128347_("dx", (immediatesourceentity.m_20184_().m_7096_()));
				immediatesourceentity.getPersistentData().m_128347_("dy", (immediatesourceentity.m_20184_().m_7098_()));
				immediatesourceentity.getPersistentData().m_128347_("dz", (immediatesourceentity.m_20184_().m_7094_()));
			}
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") < 90) {
			// From step 27 on, the target is no longer tracked. The projectile flies straight with
			// the velocity stored at step 26 until "time" reaches 90, after which this method
			// stops setting its velocity.
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("dx"), immediatesourceentity.getPersistentData().m_128459_("dy"),
					immediatesourceentity.getPersistentData().m_128459_("dz")));
		}
	}
}
