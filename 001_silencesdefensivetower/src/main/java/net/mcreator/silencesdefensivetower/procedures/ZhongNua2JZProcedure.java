/*
 * Handles a projectile hit from a turret. The extra effect runs first, then the kill check, so a
 * target killed by that effect is counted too. Finally the projectile is removed on the server
 * side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZhongNua2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy1 = false;
		// A missing key reads as 0, so the extra effect runs only when the target's mode value is
		// strictly above the source's.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			AJZ4Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		}
		if (!entity.m_6084_()) {
			// The source's "counter" value, not 1, is added to the world-wide kill total, and the
			// change is synced before drops are made.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
