/*
 * Plain item with no behavior; it stacks to 16 and carries epic rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArroganceItem extends Item {
    public ArroganceItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
    }
}
