/*
 * Builds a multi-line description string from translated labels and two configuration values for
 * the first black hole generator.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class HDtextProcedure {
	public static String execute() {
		// Damage is printed as stored and followed by the literal "n/6". Range is rounded to the
		// nearest whole number, so 7.5 shows as 8.
		return "" + Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + ((Configuration1Configuration.BLACK_HOLE_GENERATOR_1_DAMAGE.get())) + "n/6"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ (Math.round((Configuration1Configuration.BLACK_HOLE_GENERATOR_1_ATTACKRANGE.get()))) + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.black_hole_generator").getString()
				+ "";
	}
}
