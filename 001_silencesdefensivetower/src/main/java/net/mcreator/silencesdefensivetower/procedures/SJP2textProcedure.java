/*
 * Builds two lines of display text from translated labels and the SJP_2 config values: the damage
 * with the fixed "/0.4~0.8" and the second label, then the range.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class SJP2textProcedure {
	public static String execute() {

		// Damage prints as a double, such as "8.0". The range is rounded to a whole number via
		// Math.round, so 12.5 becomes "13".
		return Component.translatable("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ ((Double) Configuration1Configuration.SJP_2_DAMAGE.get()).doubleValue() + "/0.4~0.8"
				+ Component.translatable("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.translatable("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(((Double) Configuration1Configuration.SJP_2_ATTACKRANGE.get()).doubleValue());
	}
}
