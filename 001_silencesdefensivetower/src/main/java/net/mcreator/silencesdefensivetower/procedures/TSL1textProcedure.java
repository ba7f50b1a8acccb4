/*
 * Builds a two-line stat text from translated labels: the Tesla tower damage config times 20
 * before the hp label, then its attack range rounded to a whole number, e.g. damage 0.5 shows
 * "10.0".
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class TSL1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ (Double) Configuration1Configuration.TESLA_ELECTRIC_TOWER_DAMAGE.get() * 20 + "/"
				+ Component.m_237115_("advancements.silence_s_defense_tower.hp").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((double) ((Double) Configuration1Configuration.TESLA_ELECTRIC_TOWER_ATTACKRANGE.get()));
	}
}
