/*
 * Reports true exactly when the accidental-injury game rule is off, the complement of
 * T2villagerProcedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2villager2Procedure {
	public static boolean execute(LevelAccessor world) {
		return (!(world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.ACCIDENTAL_INJURY)));
	}
}
