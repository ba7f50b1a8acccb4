package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

/**
 * Builds the stat text for the level-1 ice cannon: localized damage with the configured damage per
 * 2.5 seconds, a newline, then the localized range rounded to a whole number.
 */
public class BXJNPtextProcedure {
	public static String execute() {
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + ((Configuration1Configuration.ICE_CANNON_1_DAMAGE.get())) + "/2.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + ("" + (Math.round(((Configuration1Configuration.ICE_CANNON_1_ATTACKRANGE.get()))))));
	}
}
