/*
 * Builds a two-line text from translated labels and the HELLRAISER_3 damage, max damage and attack
 * range settings.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Die3textProcedure {
	public static String execute() {
		// Only the config numbers change; "+4.5n/2" is fixed text. With DAMAGE 4.5, MAXDAMAGE 12
		// and ATTACKRANGE 15.4, the text shows 4.5, 12.0 and 15, because the range is rounded with
		// Math.round.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Double) Configuration1Configuration.HELLRAISER_3_DAMAGE.get() + "+4.5n/2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "(" + Component.m_237115_("advancements.silence_s_defense_tower.max").getString()
				+ (Double) Configuration1Configuration.HELLRAISER_3_MAXDAMAGE.get() + ")\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Double) Configuration1Configuration.HELLRAISER_3_ATTACKRANGE.get());
	}
}
