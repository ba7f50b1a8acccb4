/*
 * Builds a plain-text label giving the first healing pylon's configured range, read from the mod
 * configuration.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Heal1textProcedure {
	public static String execute() {
		// Rounds the configured range to a whole number after the colon, so a value of 7.5 shows
		// as 8.
		return (Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(Configuration1Configuration.HEALING_PYLON_1_ATTACKRANGE.get()));
	}
}
