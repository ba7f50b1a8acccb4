/*
 * Builds the same damage-and-range string from sentry gun 2's settings, with a third line holding
 * the localized sentry gun 2 description.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class BL2textProcedure {
	public static String execute() {
		return Component.translatable("advancements.silence_s_defense_tower.damage").getString()+":("+Configuration1Configuration.SENTRY_GUN_2_DAMAGE1.get()+"+"+Configuration1Configuration.SENTRY_GUN_2_DAMAGE2.get()+")/1.5"+Component.translatable("advancements.silence_s_defense_tower.second").getString()+"\n" + Component.translatable("advancements.silence_s_defense_tower.range").getString()+":"+Math.round(Configuration1Configuration.SENTRY_GUN_2_ATTACKRANGE.get()) +"\n"+Component.translatable("advancements.silence_s_defense_tower.sentry_gun2.descr").getString();
	}
}
