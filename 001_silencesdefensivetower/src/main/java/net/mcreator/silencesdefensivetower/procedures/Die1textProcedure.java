/*
 * Assembles a two-line text from translated labels and configuration values: the damage entry with
 * its maximum in parentheses, then the attack range rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Die1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + Configuration1Configuration.HELLRAISER_1_DAMAGE.get()+ "+2.5n/2" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "("
				+ Component.m_237115_("advancements.silence_s_defense_tower.max").getString() + Configuration1Configuration.HELLRAISER_1_MAXDAMAGE.get() + ")\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ (Math.round((Configuration1Configuration.HELLRAISER_1_ATTACKRANGE.get())));
	}
}
