package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class AttackGUI13Procedure {
	/**
	 * True only when turretAttackMode3 is clear and what2 is set on the entity, the counterpart of
	 * AttackGUI23Procedure.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Missing keys read as false, so a fresh entity fails until what2 is set.
		return !entity.getPersistentData().m_128471_("turretAttackMode3") && entity.getPersistentData().m_128471_("what2");
	}
}
