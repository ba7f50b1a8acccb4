/*
 * Builds three localized lines joined by line breaks: damage as BOW_ROBOT_FACTORY_DAMAGE per 1
 * second, a fixed cooldown of 4 seconds, and the range. The range is BOW_ROBOT_FACTORY_RANGE
 * rounded to a whole number, so 12.6 shows as 13, while damage keeps its decimal, as in 3.0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JiqirNutextProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (double) Configuration1Configuration.BOW_ROBOT_FACTORY_DAMAGE.get() + "/1"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.cooldown").getString() + ":"
				+ "4" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString()
				+ ":" + Math.round((double) Configuration1Configuration.BOW_ROBOT_FACTORY_RANGE.get());
	}
}
