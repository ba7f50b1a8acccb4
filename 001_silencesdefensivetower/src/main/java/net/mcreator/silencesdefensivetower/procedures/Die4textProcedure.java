package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

/**
 * Level-4 tooltip; "4.5n/2" is fixed text independent of config.
 */
public class Die4textProcedure {
	public static String execute() {
		// Attack range is rounded for display.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Double) Configuration1Configuration.HELLRAISER_4_DAMAGE.get() + "+4.5n/2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "(" + Component.m_237115_("advancements.silence_s_defense_tower.max").getString()
				+ (Double) Configuration1Configuration.HELLRAISER_4_MAXDAMAGE.get() + ")\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Double) Configuration1Configuration.HELLRAISER_4_ATTACKRANGE.get());
	}
}
