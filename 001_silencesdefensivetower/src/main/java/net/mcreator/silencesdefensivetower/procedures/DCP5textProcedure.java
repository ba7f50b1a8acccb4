/*
 * Builds a two-line description from translated labels: the configured DCP5_1_DAMAGE followed by
 * "/4" and a "second" label, then the configured attack range rounded to the nearest whole number
 * (12.4 shows as 12).
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class DCP5textProcedure {
	public static String execute() {
		return Component.translatable("advancements.silence_s_defense_tower.damage").getString() + (":" + Configuration1Configuration.DCP5_1_DAMAGE.get() + "/4")
				+ Component.translatable("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.translatable("advancements.silence_s_defense_tower.range").getString()
				+ (":" + Math.round(Configuration1Configuration.DCP5_1_ATTACKRANGE.get()));
	}
}
