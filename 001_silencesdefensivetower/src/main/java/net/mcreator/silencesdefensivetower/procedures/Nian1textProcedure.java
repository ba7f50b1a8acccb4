/*
 * Builds a two-line info string from translated labels. The first line shows the configured
 * sticky-bomb damage inside the literal "(…×5)/3" followed by the per-second label. The second
 * line shows the attack range through Math.round, so 7.5 shows as 8.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Nian1textProcedure {
	public static String execute() {
		return (Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":(" + (Configuration1Configuration.STICKY_BOMB_BATTERY_DAMAGE.get()) + "×5)/3"
				+ Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round((Configuration1Configuration.STICKY_BOMB_BATTERY_ATTACKRANGE.get())));
	}
}
