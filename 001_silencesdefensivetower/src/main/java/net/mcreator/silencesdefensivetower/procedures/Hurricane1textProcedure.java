/*
 * Builds a three-line stat text from the HURRICANE_BALLISTA_1 configuration values: a damage span,
 * a rounded range and a fixed description.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Hurricane1textProcedure {
	public static String execute() {
		// For a configured damage D, the first line reads label:(D~4D)/1.5 plus the second label.
		// The range goes through Math.round, so 16.5 shows as 17.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ "(" + (Configuration1Configuration.HURRICANE_BALLISTA_1_DAMAGE.get())
				+ "~" + (4 * (Configuration1Configuration.HURRICANE_BALLISTA_1_DAMAGE.get())) + ")/1.5" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString()
				+ "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(Configuration1Configuration.HURRICANE_BALLISTA_1_ATTACKRANGE.get()) + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.hurricane.descr").getString();
	}
}
