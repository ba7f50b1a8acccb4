/*
 * Behaviorless item with durability 20 instead of a stack size, so it does not stack; epic rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DjsuanaItem extends Item {
    public DjsuanaItem() {
        super(new Item.Properties().m_41503_(20).m_41497_(Rarity.EPIC));
    }
}
