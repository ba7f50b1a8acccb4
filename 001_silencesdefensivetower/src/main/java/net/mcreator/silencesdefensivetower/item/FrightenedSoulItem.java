/*
 * Plain item given durability 18, so it does not stack; uncommon rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrightenedSoulItem extends Item {
    public FrightenedSoulItem() {
        super(new Item.Properties().m_41503_(18).m_41497_(Rarity.UNCOMMON));
    }
}
