/*
 * Builds the same three-line stats text from the cannon 4 damage and range config values. The
 * range is rounded, e.g. 12.4 → 12, and the closing description uses the cannon_3 translation key.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JNP4textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Configuration1Configuration.CANNON_4_DAMAGE.get()) + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Configuration1Configuration.CANNON_4_ATTACKRANGE.get())) + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.cannon_3").getString();
	}
}
