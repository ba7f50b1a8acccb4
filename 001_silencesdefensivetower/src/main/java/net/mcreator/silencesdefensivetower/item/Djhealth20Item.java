/*
 * Plain item with no behavior of its own, stacking to 16 at epic rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Djhealth20Item extends Item {
    public Djhealth20Item() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
    }
}
