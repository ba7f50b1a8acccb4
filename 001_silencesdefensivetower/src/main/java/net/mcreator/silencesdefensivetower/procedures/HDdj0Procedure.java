package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class HDdj0Procedure {
	/**
	 * First setup of a black hole generator, run once 10 ticks after its first tick: the default
	 * attack modes, the same pair SWDJ00Procedure sets, so it attacks hostile entities only.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both keys are overwritten on every run, so running this again resets any modes chosen
		// since.
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
	}
}
