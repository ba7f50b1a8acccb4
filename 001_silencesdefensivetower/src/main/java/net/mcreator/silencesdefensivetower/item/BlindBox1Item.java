package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.BlindBox1DangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.BlindBox1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * A blind box ("blind_box_1"): using it drops one random tower part in front of the player and,
 * outside creative mode, uses up the box.
 */
public class BlindBox1Item extends Item {
	/**
	 * Only the stack size and rarity are set here; all opening logic lives in the two procedures.
	 */
	public BlindBox1Item() {
		// Stack size 16.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Right-clicking runs BlindBox1DangYouJianDianJiKongQiShiProcedure at the player's
	 * position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// For a plain item, the base use gives a pass holding the stack in the used hand, and that
		// stack is what the procedure works on.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is the player's feet, the same one the block use below passes.
		BlindBox1DangYouJianDianJiKongQiShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		// The base result goes back unchanged, so the click counts as passed and the game may also
		// try the item in the other hand.
		return ar;
	}

	/**
	 * Right-clicking a block runs BlindBox1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure,
	 * the second right-click procedure of this item, with the player's position rather than the
	 * block's as its name says; returning SUCCESS keeps the air use above from running as well.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is ignored; this method always reports SUCCESS.
		super.m_6225_(context);
		Player entity = context.m_43723_();
		// A block used by no player (a dispenser, say) has no player position to give, so nothing
		// runs.
		if (entity != null)
			BlindBox1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(context.m_43725_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
