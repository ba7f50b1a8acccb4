/*
 * Handles the immediate source entity once, guarded by a persistent "time" flag, and queues
 * delayed work that calls m_146870_ on it.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HurricaneA3FFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Repeat calls find the flag already set, so only one delayed task is queued per entity.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(70, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
