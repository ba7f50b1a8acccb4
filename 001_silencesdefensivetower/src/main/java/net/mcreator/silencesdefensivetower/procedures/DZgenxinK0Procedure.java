/*
 * Reports true only when no entity near the top-face centre of block (x, y, z) has a nonzero
 * "turretAttackMode1" value.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DZgenxinK0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean ture = false;
		{
			Vec3 _center = new Vec3((x + 0.5), (y + 1), (z + 0.5));
			// The search box reaches 0.3 out from the point (x + 0.5, y + 1, z + 0.5); the
			// distance sort does not change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (0 != entityiterator.getPersistentData().m_128459_("turretAttackMode1")) {
					ture = true;
				}
			}
		}
		return !ture;
	}
}
