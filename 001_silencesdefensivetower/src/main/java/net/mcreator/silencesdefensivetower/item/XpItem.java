package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.CounterYouJianProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A kill counter ("counter_1") that a tower holds in its slot 0 to count its kills; right-clicking
 * shows the world's kill count.
 */
public class XpItem extends Item {
	public XpItem() {
		// Stack size 16.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Right-clicking runs CounterYouJianProcedure.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is not passed on, so the count shown comes from the world rather than this
		// counter.
		CounterYouJianProcedure.execute(world, entity);
		return ar;
	}
}
