/*
 * Builds a two-line tooltip from localized labels and config values: one damage per 0.8 seconds
 * and a second damage per 0.5 seconds, joined by an ideographic comma, then the attack range
 * rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class GBiao2textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Configuration1Configuration.SJP_1_DAMAGE.get()) + "/0.8" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "、"
				+ (Configuration1Configuration.GIANT_DART_LAUNCHER_2_DAMAGE2.get()) + "/0.5" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(((Configuration1Configuration.GIANT_DART_LAUNCHER_2_ATTACKRANGE.get())));
	}
}
