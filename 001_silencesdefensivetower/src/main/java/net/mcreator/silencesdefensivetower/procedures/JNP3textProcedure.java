/*
 * Builds a three-line stats text for cannon 3 from config. The first line is the translated damage
 * label, the configured damage, "/2.2" and the translated second label. The second line is the
 * range rounded to a whole number, e.g. 12.6 → 13. The third is a translated description.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class JNP3textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Configuration1Configuration.CANNON_3_DAMAGE.get()) + "/2.2"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Configuration1Configuration.CANNON_3_ATTACKRANGE.get())) + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.cannon_3").getString();
	}
}
