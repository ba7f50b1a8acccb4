/*
 * Plain material item without custom behavior, stacking to 16 with common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AluminumPartItem extends Item {
    public AluminumPartItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}
