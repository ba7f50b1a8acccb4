/*
 * Builds the same damage and range text as SoulNu1textProcedure, but from the SOUL_BALLISTA_2
 * settings; a configured damage of 8 prints as 3.0 and a range of 12.6 prints as 13.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class SoulNu2textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (double) ((Double) Configuration1Configuration.SOUL_BALLISTA_2_DAMAGE.get()) * 0.375 + "n/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(((Double) Configuration1Configuration.SOUL_BALLISTA_2_ATTACKRANGE.get()));
	}
}
