/*
 * Builds the same stat text as the first turret's text, but from the second candy turret's damage
 * and range settings; the last line reads the same item-name key as the first turret's text.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Candy2textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ Configuration1Configuration.CANDY_TURRET_2_DAMAGE1.get() + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "、"
				+ Configuration1Configuration.CANDY_TURRET_2_DAMAGE2.get() + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(Configuration1Configuration.CANDY_TURRET_2_ATTACKRANGE.get()) + "\n"
				+ Component.m_237115_("item.silence_s_defense_tower.candy_turret").getString();
	}
}
