// Stand-in for Iron Jetpacks' JetpackItem: a chest item whose engine is switched on or off in its NBT.
package com.blakebr0.ironjetpacks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class JetpackItem extends Item {
	public JetpackItem() {
		super(new Item.Properties());
	}

	public boolean isEngineOn(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128471_("Engine");
	}

	public void toggleEngine(ItemStack stack) {
		stack.m_41784_().m_128379_("Engine", !isEngineOn(stack));
	}
}
