/*
 * Builds a two-line text from translated labels and the HELLRAISER_2 damage, max damage and attack
 * range settings.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Die2textProcedure {
	public static String execute() {
		// Only the config numbers change; "+3.5n/2" is fixed text. With DAMAGE 3.5, MAXDAMAGE 10
		// and ATTACKRANGE 12.6, the numbers read 3.5, 10.0 and 13, because the range goes through
		// Math.round.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Double) Configuration1Configuration.HELLRAISER_2_DAMAGE.get() + "+3.5n/2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "(" + Component.m_237115_("advancements.silence_s_defense_tower.max").getString()
				+ (Double) Configuration1Configuration.HELLRAISER_2_MAXDAMAGE.get() + ")\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Double) Configuration1Configuration.HELLRAISER_2_ATTACKRANGE.get());
	}
}
