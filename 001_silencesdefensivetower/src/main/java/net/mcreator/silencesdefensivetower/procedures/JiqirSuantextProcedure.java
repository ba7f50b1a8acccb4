/*
 * Builds a two-line info string: the localized cooldown label with a fixed value of 4 and the
 * seconds label, then the range label with the configured acid-robot range rounded to a whole
 * number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JiqirSuantextProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.cooldown").getString() + ":4" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString()
				+ ":" + Math.round((Configuration1Configuration.ACID_ROBOT_FACTORY_RANGE.get()));
	}
}
