package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HandingBaton12Procedure {
	/**
	 * True when the main-hand stack's "mod" is 0, the value HandingBaton1Procedure stores, so the
	 * screen marks the "set the target" button. Non-living entities read the shared empty stack.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing "mod" reads as 0, so a stack that never stored one also counts as "set the
		// target".
		return 0 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mod");
	}
}
