package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item that stacks to the full 64, with common rarity.
 */
public class Air0Item extends Item {
    public Air0Item() {
        // The stack size of 64 makes this the only item in this group that stacks above 16.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
