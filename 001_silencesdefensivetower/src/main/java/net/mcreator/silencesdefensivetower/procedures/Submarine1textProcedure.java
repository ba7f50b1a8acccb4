/*
 * Builds a three-line translated text: SUBMARINE_1_DAMAGE with "/2" and the second label, the
 * rounded SUBMARINE_1_ATTACKRANGE, then a description.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Submarine1textProcedure {
	public static String execute() {
		// The damage is appended as a double, so 4 prints as 4.0, while the range prints as a
		// whole number.
		return Component.translatable("advancements.silence_s_defense_tower.damage").getString() + ":" + ((Double) Configuration1Configuration.SUBMARINE_1_DAMAGE.get()).doubleValue() + "/2"
				+ Component.translatable("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.translatable("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(((Double) Configuration1Configuration.SUBMARINE_1_ATTACKRANGE.get()).doubleValue()) + "\n" + Component.translatable("advancements.silence_s_defense_tower.submarine.descr").getString();
	}
}
