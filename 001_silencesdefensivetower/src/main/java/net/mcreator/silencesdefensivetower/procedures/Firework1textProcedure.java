/*
 * Builds the firework launcher's info text: the translated damage label with the configured damage
 * shown as "(damage×3)/2.5" per translated second, then a line break, then the translated range
 * label with the configured attack range rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Firework1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":(" + (Configuration1Configuration.FIREWORK_LAUNCHER_1_DAMAGE.get()) + "×3)/2.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(Configuration1Configuration.FIREWORK_LAUNCHER_1_ATTACKRANGE.get());
	}
}
