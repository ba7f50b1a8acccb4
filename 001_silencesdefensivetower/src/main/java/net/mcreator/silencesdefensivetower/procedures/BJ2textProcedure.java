/*
 * Builds the level-2 cannon's two-line stat text from translated labels and config values. Remote
 * and melee damage are each shown as value/2.5 with the 'second' label and joined by '、', then the
 * next line gives the level-2 range rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class BJ2textProcedure {
	public static String execute() {
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString()) + ":" + (Configuration1Configuration.TYRANT_CANNON_REMOTE_DAMAGE.get()) + "/2.5"
				+ (Component.m_237115_("advancements.silence_s_defense_tower.second").getString()) + "、" + (Configuration1Configuration.TYRANT_CANNON_2_MELEE_DAMAGE.get()) + "/2.5"
				+ (Component.m_237115_("advancements.silence_s_defense_tower.second").getString()) + "\n" + (Component.m_237115_("advancements.silence_s_defense_tower.range").getString()) + ":"
				+ Math.round((Configuration1Configuration.TYRANT_CANNON_2_ATTACKRANGE.get()));
	}
}
