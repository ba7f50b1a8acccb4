/*
 * Builds the same two-line display string as the level 1 text, but from the second dart launcher's
 * configured damage and range.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Biao2textProcedure {
	public static String execute() {
		// A configured damage of 6 shows as "(6×5)/2" followed by the translated per-second label,
		// and the range is rounded to a whole number.
		return Component.m_237115_(("advancements.silence_s_defense_tower.damage")).getString() + ":("
				+ Configuration1Configuration.DART_LAUNCHER_2_DAMAGE.get() + "×5)/2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_(("advancements.silence_s_defense_tower.range")).getString() + ":"
				+ Math.round((Configuration1Configuration.DART_LAUNCHER_2_ATTACKRANGE.get()));
	}
}
