// Stand-in for Minecraft's AreaEffectCloud: a lingering cloud that gives the effects of a potion to what stands in it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Unlike the game's cloud, this one holds no potion and applies nothing.
 */
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
