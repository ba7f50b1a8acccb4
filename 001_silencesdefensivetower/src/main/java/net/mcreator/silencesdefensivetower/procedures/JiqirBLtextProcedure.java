/*
 * Builds the localized damage line "damage:<value>/1.5second" from BOMB_ROBOT_FACTORY_DAMAGE. The
 * value is concatenated as a double, so a setting of 4 prints as 4.0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JiqirBLtextProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (double) Configuration1Configuration.BOMB_ROBOT_FACTORY_DAMAGE.get() + "/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString();
	}
}
