/*
 * Builds the tower's stat text: the translated damage label with the configured damage per 3.5
 * seconds, then, on a second line, the translated range label with the configured range rounded to
 * a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class QZSDtextProcedure {
	public static String execute() {
		// The literal "n/3.5" follows the damage value directly, so a damage of 4 reads "4n/3.5"
		// and then the translated seconds word.
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ Configuration1Configuration.QZSD_1_DAMAGE.get() + (("n/3.5" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString()
						+ "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString()) + ":"
						+ Math.round(Configuration1Configuration.QZSD_1_ATTACKRANGE.get())));
	}
}
