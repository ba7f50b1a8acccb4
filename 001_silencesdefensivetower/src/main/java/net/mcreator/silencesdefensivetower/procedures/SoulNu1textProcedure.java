/*
 * Builds two lines of stat text from the SOUL_BALLISTA_1 settings: the translated damage label
 * with configured damage × 0.375, then "n/1.5" and the seconds label, then the range label with
 * the range rounded.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class SoulNu1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (double) ((Double) Configuration1Configuration.SOUL_BALLISTA_1_DAMAGE.get()) * 0.375 + "n/1.5" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(((Double) Configuration1Configuration.SOUL_BALLISTA_1_ATTACKRANGE.get()));
	}
}
