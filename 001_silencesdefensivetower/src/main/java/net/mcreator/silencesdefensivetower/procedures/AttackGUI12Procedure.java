package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class AttackGUI12Procedure {
	/**
	 * Reports whether the entity's turretAttackMode3 flag is clear, the mode AttackGUI1Procedure
	 * selects; false when there is no entity.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing flag reads as false, so a fresh entity counts as being in this mode.
		return !entity.getPersistentData().m_128471_("turretAttackMode3");
	}
}
