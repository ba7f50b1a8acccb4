/*
 * Builds the two-line tooltip for the first heavy crossbow: the translated damage label with the
 * configured damage over 4.5 and a seconds label, then the translated range label with the
 * configured range rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class ZhongNu1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + (":") + (Configuration1Configuration.HEAVY_CROSSBOW_1_DAMAGE.get()) + ("/4.5") + Component.m_237115_("advancements.silence_s_defense_tower.second").getString()
				+ ("\n") + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + (":") + (Math.round(Configuration1Configuration.HEAVY_CROSSBOW_1_ATTACKRANGE.get()));
	}
}
