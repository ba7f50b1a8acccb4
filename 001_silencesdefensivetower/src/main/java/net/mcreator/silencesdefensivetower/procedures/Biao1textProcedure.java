/*
 * Builds a two-line display string from translated labels and the first dart launcher's configured
 * damage and range.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Biao1textProcedure {
	public static String execute() {
		// The damage is written out as a formula, not computed: a configured damage of 4 shows
		// "(4×5)/2", and a range of 12.6 shows as 13.
		return Component.m_237115_(("advancements.silence_s_defense_tower.damage")).getString() + ":("
				+ Configuration1Configuration.DART_LAUNCHER_1_DAMAGE.get() + "×5)/2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_(("advancements.silence_s_defense_tower.range")).getString() + ":"
				+ Math.round((Configuration1Configuration.DART_LAUNCHER_1_ATTACKRANGE.get()));
	}
}
