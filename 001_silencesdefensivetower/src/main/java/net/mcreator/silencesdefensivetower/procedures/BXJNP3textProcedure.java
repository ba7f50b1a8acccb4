/*
 * Builds the stat text for the level-3 ice cannon: localized damage label with the configured
 * damage shown per 2.5 seconds, localized range rounded to the nearest whole number, then one more
 * localized line, with the three parts separated by newlines.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class BXJNP3textProcedure {
	public static String execute() {
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + ((Configuration1Configuration.ICE_CANNON_3_DAMAGE.get())) + "/2.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + ("" + (Math.round(((Configuration1Configuration.ICE_CANNON_3_ATTACKRANGE.get()))))) + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.ice_cannon2").getString());
	}
}
