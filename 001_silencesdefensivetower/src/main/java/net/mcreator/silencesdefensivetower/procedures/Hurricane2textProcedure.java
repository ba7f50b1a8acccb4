/*
 * Builds the same three-line stat text as Hurricane1textProcedure, but from the
 * HURRICANE_BALLISTA_2 configuration values, and it shares the same description key.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class Hurricane2textProcedure {
	public static String execute() {
		// The upper damage bound is four times the configured value, so a damage of 3 reads
		// (3~12)/1.5. The range is rounded with Math.round.
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":"
				+ "(" + (Configuration1Configuration.HURRICANE_BALLISTA_2_DAMAGE.get())
				+ "~" + (4 * (Configuration1Configuration.HURRICANE_BALLISTA_2_DAMAGE.get())) + ")/1.5" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString()
				+ "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(Configuration1Configuration.HURRICANE_BALLISTA_2_ATTACKRANGE.get()) + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.hurricane.descr").getString();
	}
}
