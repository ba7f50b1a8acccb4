/*
 * Builds the stats text for the first acid arrow turret. It shows a localized damage label, then
 * the per-second damage range written as formulas around the configured damage, then a new line
 * with the configured attack range rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class AcidArrow1textProcedure {

	public static String execute() {
		// The sums are text, not evaluated: with a configured damage of 4 the line reads (4+3)/1.5
		// rather than a number.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":("
				+ (Configuration1Configuration.ACID_ARROW_TURRET_1_DAMAGE.get()) + "+3)/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "~(" + (Configuration1Configuration.ACID_ARROW_TURRET_1_DAMAGE.get()) + "+6)/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString()
				+ ":" + Math.round((Configuration1Configuration.ACID_ARROW_TURRET_1_ATTACKRANGE.get()));
	}
}
