/*
 * Builds a two-line translated text: a fixed cooldown figure of 6 and the ACID_EATER_1_ATTACKRANGE
 * value.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Suan1textProcedure {
	public static String execute() {
		// Math.round yields a long, so a range of 7.5 prints as 8.
		return Component.translatable("advancements.silence_s_defense_tower.cooldown").getString() + ":" + 6 + Component.translatable("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.translatable("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(((Double) Configuration1Configuration.ACID_EATER_1_ATTACKRANGE.get()).doubleValue());
	}
}
