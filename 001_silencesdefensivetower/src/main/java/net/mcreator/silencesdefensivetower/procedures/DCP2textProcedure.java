/*
 * Builds the tooltip text for this tower from localized labels and configured values.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class DCP2textProcedure {
	public static String execute() {
		// A configured damage of 4.0 and range of 12.6 produce "…:4.0/3.5…", a newline, then
		// "…:13".
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + Configuration1Configuration.DCP2_1_DAMAGE.get() + "/3.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + Component.m_237115_("advancements.silence_s_defense_tower.dcp2.descr").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(Configuration1Configuration.DCP2_1_ATTACKRANGE.get()));
	}
}
