/*
 * Builds the level-2 ice cannon's info text from translated labels and values from the config.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class BXJNP2textProcedure {
	public static String execute() {
		// Gives three lines: the configured damage over 2.5 with the second label, the attack
		// range rounded to a whole number, and then the ice_cannon2 description.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Configuration1Configuration.ICE_CANNON_2_DAMAGE.get()) + "/2.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + (Math.round((Configuration1Configuration.ICE_CANNON_2_ATTACKRANGE.get()))) + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.ice_cannon2").getString();
	}
}
