/*
 * On the first call for an immediate source entity, sets its "time" persistent boolean, calls
 * m_20242_(true) and queues m_146870_ on the server 60 ticks later. Because of the flag, later
 * calls do nothing, so only one removal is queued.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class T2feiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(60, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
