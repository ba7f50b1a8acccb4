/*
 * Keeps a projectile flying straight at a fixed speed. The first call sets a boolean "time" flag,
 * turns off gravity, stores the current velocity in Vx/Vy/Vz, and schedules removal 10 ticks
 * later. Every call, the first included, sets the stored velocity again, so drag cannot slow the
 * projectile.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BatonAttackFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Once the flag is set, later calls skip setup, so only one removal is ever queued.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("Vx", immediatesourceentity.m_20184_().m_7096_());
			immediatesourceentity.getPersistentData().m_128347_("Vy", immediatesourceentity.m_20184_().m_7098_());
			immediatesourceentity.getPersistentData().m_128347_("Vz", immediatesourceentity.m_20184_().m_7094_());
			SilenceSDefenseTowerMod.queueServerWork(10, () -> {
				{
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			});
		}
		// Velocity before the first call becomes the fixed velocity; with no first call the stored
		// values read as 0.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("Vx"), immediatesourceentity.getPersistentData().m_128459_("Vy"), immediatesourceentity.getPersistentData().m_128459_("Vz")));
	}
}
