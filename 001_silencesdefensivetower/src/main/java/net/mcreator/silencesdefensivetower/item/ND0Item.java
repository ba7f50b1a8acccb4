package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.ND0fzProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Places a two-block station ("vending_machine_1") on the clicked face, using up one item outside
 * creative mode.
 */
public class ND0Item extends Item {
	/**
	 * Unlike the tower items, it has no durability, so a stack of 16 places up to 16 stations.
	 */
	public ND0Item() {
		// Placed stations are used up one at a time, so the item stacks to 16.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Using the item on a block runs ND0fzProcedure with the clicked block, the clicked face,
	 * the player and the stack in hand.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Item's own useOn only returns PASS, so the result is not needed.
		super.m_6225_(context);
		// The procedure runs on both sides and gets the clicked face, so the station goes beside
		// the clicked block rather than replacing it.
		ND0fzProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		// SUCCESS stops the click here even when the station could not be placed.
		return InteractionResult.SUCCESS;
	}
}
