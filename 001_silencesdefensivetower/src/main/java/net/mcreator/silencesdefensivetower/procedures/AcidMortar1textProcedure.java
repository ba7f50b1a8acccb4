/*
 * Builds two lines of text: the translated cooldown label with a fixed 4 and the seconds label,
 * then the range label with the level 1 configured range.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class AcidMortar1textProcedure {
	public static String execute() {
		// Math.round turns a configured 12.6 into 13. The cooldown is literal text and is not read
		// from configuration.
		return ("" + Component.translatable("advancements.silence_s_defense_tower.cooldown").getString() + ":4"
				+ Component.translatable("advancements.silence_s_defense_tower.second").getString() + "" + "\n"
				+ Component.translatable("advancements.silence_s_defense_tower.range").getString() + ":" + "" + Math.round((Configuration1Configuration.ACID_MORTAR_1_ATTACKRANGE.get())));
	}
}
