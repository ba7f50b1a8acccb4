/*
 * Builds two lines of display text from translated labels and the SJP_1 config values: the damage
 * followed by the fixed "/0.8" and the second label, then the range.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class SJP1textProcedure {
	public static String execute() {

		// Damage prints as a double, so 5 shows as "5.0". The range is rounded to a whole number
		// by Math.round, so 16.5 shows as "17".
		return Component.translatable("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ ((Double) Configuration1Configuration.SJP_1_DAMAGE.get()).doubleValue() + "/0.8"
				+ Component.translatable("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.translatable("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(((Double) Configuration1Configuration.SJP_1_ATTACKRANGE.get()).doubleValue());
	}
}
