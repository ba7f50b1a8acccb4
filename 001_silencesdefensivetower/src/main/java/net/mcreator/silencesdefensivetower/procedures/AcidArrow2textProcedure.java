/*
 * Builds the stats text for the second acid arrow turret in the same layout as the first, with
 * formula offsets of +4.5 and +9 and the tier 2 damage and range values.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class AcidArrow2textProcedure {

	public static String execute() {
		// The formulas are left unevaluated: a damage of 4 shows as (4+4.5)/1.5, and a range of
		// 12.5 rounds to 13.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":("
				+ (Configuration1Configuration.ACID_ARROW_TURRET_2_DAMAGE.get()) + "+4.5)/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "~(" + (Configuration1Configuration.ACID_ARROW_TURRET_2_DAMAGE.get()) + "+9)/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString()
				+ ":" + Math.round((Configuration1Configuration.ACID_ARROW_TURRET_2_ATTACKRANGE.get()));
	}
}
