/*
 * Simple material item that stacks to 16 and shows common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArmorItem extends Item {
    public ArmorItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
