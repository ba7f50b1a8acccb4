/*
 * Builds the cloud cannon's text: a damage line reading (D+0.3×D)/3 with the translated second
 * label, where D is the configured damage and 0.3 is Cloud1aJZProcedure's splash share. A second
 * line shows the range, rounded, so 12.5 appears as 13.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class CloudJNPtextProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.damage").getString() + ":(" + Configuration1Configuration.CLOUD_CANNON_DAMAGE.get() + "+"
				+ (0.3 * Configuration1Configuration.CLOUD_CANNON_DAMAGE.get()) + ")/3" + Component.m_237115_("advancements.silence_s_defense_tower.second").getString() + "\n"
				+ Component.m_237115_("advancements.silence_s_defense_tower.range").getString() + ":"
				+ Math.round(Configuration1Configuration.CLOUD_CANNON_ATTACKRANGE.get());
	}
}
