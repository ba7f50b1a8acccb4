package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.Air0clearProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A plain item that stacks to the full 64, with common rarity. It is what the air shot shows; a
 * stack of it that ends up in an inventory is cleared by Air0clearProcedure.
 */
public class Air0Item extends Item {
    public Air0Item() {
        // The stack size of 64 makes this the only item in this group that stacks above 16.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        Air0clearProcedure.execute(itemstack);
    }
}
