/*
 * Calls m_146870_ on the given entity when its level is not client-side; a null entity does
 * nothing.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class LivingShangProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
