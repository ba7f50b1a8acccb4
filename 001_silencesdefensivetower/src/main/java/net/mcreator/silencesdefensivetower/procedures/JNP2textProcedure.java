/*
 * Builds the same two-line stat text for cannon 2: the configured damage with "/2.2" and the
 * "second" label, then the range rounded to a whole number (12.4 shows as 12).
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JNP2textProcedure {
	public static String execute() {
		return "" + Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + Configuration1Configuration.CANNON_2_DAMAGE.get() + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(Configuration1Configuration.CANNON_2_ATTACKRANGE.get()) + "";
	}
}
