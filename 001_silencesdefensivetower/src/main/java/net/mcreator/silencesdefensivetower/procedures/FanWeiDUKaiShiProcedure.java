/*
 * Makes one call on the entity when the area effect starts; a null entity is ignored.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

/**范围型效果开始*/
public class FanWeiDUKaiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
