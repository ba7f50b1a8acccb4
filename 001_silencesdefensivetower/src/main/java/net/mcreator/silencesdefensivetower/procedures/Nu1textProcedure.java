/*
 * Builds the tier-1 arrow turret info string: configured damage followed by "/1" and the
 * per-second label, then the attack range through Math.round, so 10.4 shows as 10.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Nu1textProcedure {
	public static String execute() {
		// The range shown omits the TURRET_RANGE game rule digits that LianNugenxinK0Procedure
		// adds at run time.
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Configuration1Configuration.ARROW_TURRET_1_DAMAGE.get()) + "/1"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Configuration1Configuration.ARROW_TURRET_1_ATTACKRANGE.get())));
	}
}
