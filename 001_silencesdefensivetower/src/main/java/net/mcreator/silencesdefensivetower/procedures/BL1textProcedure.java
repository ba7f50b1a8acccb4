/*
 * Builds a two-line display string: the localized damage label with sentry gun 1's two damage
 * settings shown as "(a+b)/1.5" per second, then the localized range label with the attack range
 * rounded to a whole number.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.network.chat.Component;

public class BL1textProcedure {
	public static String execute() {
		return Component.translatable("advancements.silence_s_defense_tower.damage").getString()+":("+Configuration1Configuration.SENTRY_GUN_1_DAMAGE1.get()+"+"+Configuration1Configuration.SENTRY_GUN_1_DAMAGE2.get()+")/1.5"+Component.translatable("advancements.silence_s_defense_tower.second").getString()+"\n" + Component.translatable("advancements.silence_s_defense_tower.range").getString()+":"+Math.round(Configuration1Configuration.SENTRY_GUN_1_ATTACKRANGE.get());
	}
}
