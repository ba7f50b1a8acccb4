/*
 * Returns true while the MUTE game rule is off, the inverse of its current value.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class MuteDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		return !world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.MUTE);
	}
}
