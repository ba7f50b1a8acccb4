/*
 * Decides whether a piercing projectile survives a hit. It counts hits in the projectile's
 * penetrate2 while that stays below the shooter's penetrate1, and otherwise removes the projectile
 * on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class AJZclearProcedure {
	public static void execute(Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		// With penetrate1 at 2 the projectile survives two hits and is removed on the third; with
		// 0 it is removed on the first.
		if (sourceentity.getPersistentData().m_128459_("penetrate1") > immediatesourceentity.getPersistentData().m_128459_("penetrate2")) {
			immediatesourceentity.getPersistentData().m_128347_("penetrate2", 1 + immediatesourceentity.getPersistentData().m_128459_("penetrate2"));
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
