/*
 * Flips the boolean "what2" in the entity's persistent data on each call; an absent key reads as
 * false, so the first call sets it to true.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class XpswwhatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("what2")) {
			entity.getPersistentData().m_128379_("what2", false);
		} else {
			entity.getPersistentData().m_128379_("what2", true);
		}
	}
}
