/*
 * Builds the first candy turret's stat text from translated labels and config values: two damage
 * figures, each written over /2.2 with a per-second label and joined by an ideographic comma, then
 * the range rounded to a whole number, then the turret's item name.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Candy1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ Configuration1Configuration.CANDY_TURRET_1_DAMAGE1.get() + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "、"
				+ Configuration1Configuration.CANDY_TURRET_1_DAMAGE2.get() + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(Configuration1Configuration.CANDY_TURRET_1_ATTACKRANGE.get()) + "\n"
				+ Component.m_237115_("item.silence_s_defense_tower.candy_turret").getString();
	}
}
