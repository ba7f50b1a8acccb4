// Stand-in for Minecraft's LevelReader: reading a level; here, whether a place is free of other entities.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** True when no other living entity that others collide with overlaps the entity's box. */
	default boolean m_45784_(Entity entity) {
		return m_6443_(Entity.class, entity.m_20191_(), other -> other != entity && other.m_6084_() && other.m_5829_()).isEmpty();
	}
}
