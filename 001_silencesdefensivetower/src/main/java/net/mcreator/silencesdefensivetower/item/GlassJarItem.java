package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part or material (registered as "glass_jar") that stacks to 16, with common rarity.
 */
public class GlassJarItem extends Item {
	/**
	 * Items cannot both stack and take damage; keep durability off this one.
	 */
	public GlassJarItem() {
		// Stack size 16, as the other parts.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
