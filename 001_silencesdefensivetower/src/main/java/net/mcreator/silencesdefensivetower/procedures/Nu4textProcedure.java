/*
 * Builds the tier-4 arrow turret info string, with configured damage inside the literal "×2/1.5"
 * followed by the per-second label. The second line shows the attack range through Math.round, so
 * 14.2 shows as 14.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Nu4textProcedure {
	public static String execute() {
		// The damage figure is printed raw inside the fixed "×2/1.5" text, and no arithmetic is
		// done on it.
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + (Configuration1Configuration.ARROW_TURRET_4_DAMAGE.get()) + "×2/1.5"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Configuration1Configuration.ARROW_TURRET_4_ATTACKRANGE.get())));
	}
}
