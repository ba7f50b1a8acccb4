/*
 * Returns the translated description text for the test tool key.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.network.chat.Component;

public class TextTool2textProcedure {
	public static String execute() {
		return Component.m_237115_("advancements.silence_s_defense_tower.texttool2.descr").getString();
	}
}
