/*
 * Builds a two-line tooltip from localized labels and config values: the first giant dart
 * launcher's damage with a fixed per-second suffix, then its attack range rounded to a whole
 * number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class GBiao1textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + ((Configuration1Configuration.GIANT_DART_LAUNCHER_1_DAMAGE.get())) + "n/4" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(((Configuration1Configuration.GIANT_DART_LAUNCHER_1_ATTACKRANGE.get())));
	}
}
