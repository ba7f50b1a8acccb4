/*
 * Reads the world's accidental-injury game rule and writes back its negation, passing the server
 * along with the new value, so each call flips it.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2villager0Procedure {
	// Toggles the accidental injury game rule
	public static void execute(LevelAccessor world) {
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.ACCIDENTAL_INJURY)).m_46246_(
				(!(world.m_6106_().m_5470_().m_46207_(SilenceSDefenseTowerModGameRules.ACCIDENTAL_INJURY))), world.m_7654_());
	}
}
