/*
 * Formats the entity's persistent "T1" number with at most one decimal, e.g. 12.34 gives "12.3".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class T10Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("T1"));
	}
}
