/*
 * Builds the jammer's description from translated labels, each part on its own line. It shows a
 * fixed cooldown of 4 with the seconds label, the configured attack range rounded to a whole
 * number, and the description entry.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class SWGRtextProcedure {
	public static String execute() {
		return (Component.m_237115_("advancements.silence_s_defense_tower.cooldown").getString()) + ":" + Math.round(4)
				+ (Component.m_237115_("advancements.silence_s_defense_tower.second").getString()) + "\n" + (Component.m_237115_("advancements.silence_s_defense_tower.range").getString()) + ":"
				+ Math.round((Double) Configuration1Configuration.BIOLOGICAL_JAMMING_DEVICE_ATTACKRANGE.get()) + "\n" + (Component.m_237115_("advancements.silence_s_defense_tower.jammer.descr").getString());
	}
}
