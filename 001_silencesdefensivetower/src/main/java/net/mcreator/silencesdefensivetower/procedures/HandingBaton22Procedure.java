package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HandingBaton22Procedure {
	/**
	 * True when the main-hand stack's "mod" is 1, the value HandingBaton2Procedure stores, so the
	 * screen marks the "cancel the attack" button. Non-living entities read the shared empty stack.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing "mod" reads as 0, so only a stack that stored exactly 1 returns true.
		return 1 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mod");
	}
}
