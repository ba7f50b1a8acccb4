/*
 * Toggles the MUTE game rule by reading its current boolean and writing back the opposite value,
 * passing the world's m_7654_ result to the setter.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MuteButtonProcedure {
	public static void execute(LevelAccessor world) {
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.MUTE)).m_46246_(!world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.MUTE), world.m_7654_());
	}
}
