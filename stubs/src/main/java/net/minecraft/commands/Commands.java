// Stand-in for Minecraft's Commands: runs the commands the mods issue: "particle" (drawn by clients, so nothing happens here) and "kill" of the source entity. Any other command fails, as an unknown one does.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Commands {
	/** Runs a command, with or without its leading slash; returns how many things it acted on, 0 when it failed. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		switch (words[0]) {
			case "particle" -> {
				if (words.length >= 2 && source.m_6761_(2))
					return 1;
			}
			case "kill" -> {
				Entity entity = source.m_81373_();
				if (words.length == 1 && entity != null && source.m_6761_(2)) {
					entity.m_6074_();
					return 1;
				}
			}
			// Other commands fail here even when the game runs them.
			default -> {
			}
		}
		source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
		return 0;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
