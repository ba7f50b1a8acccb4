/*
 * Builds a two-line stat text for cannon 1: the configured damage followed by "/2.2" and the
 * translated "second" label, then the configured range rounded to a whole number (for example,
 * 12.6 shows as 13).
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JNP1textProcedure {
	public static String execute() {
		return "" + Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + Configuration1Configuration.CANNON_1_DAMAGE.get() + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(Configuration1Configuration.CANNON_1_ATTACKRANGE.get()) + "";
	}
}
