/*
 * Builds a two-line text from translated labels and config values. The first line shows the cannon
 * damage with the "n/3" and "second" suffix. The second shows the attack range rounded to a whole
 * number, for example 12.6 gives 13.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class ZiJjnptextProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":" + Configuration1Configuration.AMETHYST_CANNON_DAMAGE.get() + "n/3" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString()
				+ "" + "\n" + Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":" + Math.round(Configuration1Configuration.AMETHYST_CANNON_ATTACKRANGE.get());
	}
}
