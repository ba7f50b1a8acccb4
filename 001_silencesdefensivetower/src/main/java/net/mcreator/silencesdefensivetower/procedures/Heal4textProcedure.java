/*
 * Builds two lines of stat text for the level 4 healing pylon: the treatment-efficiency label with
 * the configured multiplier, then the range label with the configured range rounded to a whole
 * number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Heal4textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.treatment_efficiency").getString() + ":"
				+ (Configuration1Configuration.HEALING_PYLON_4_MULTIPLIER.get()) + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Configuration1Configuration.HEALING_PYLON_4_ATTACKRANGE.get()));
	}
}
