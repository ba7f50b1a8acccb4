/*
 * Handles a projectile hit. It clears the target's invulnerability timer so later hits are not
 * ignored. If the target is no longer alive, it adds the shooter's "counter" value to the world's
 * kill total, syncs that total and runs Drop1 for the shooter. The projectile is then discarded on
 * the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JiSaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		entity.f_19802_ = 0;
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
