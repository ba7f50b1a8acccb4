package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.TDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A potion of bad omen ("potion_of_bad_omen"): each use raises the player's Bad Omen by one level
 * for 1200 ticks; it is not used up.
 */
public class TItem extends Item {
	public TItem() {
		// One at a time.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Right-clicking runs TDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so the procedure's effect does not alter the
		// reported outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed, not the stack, which matches the potion never being used up.
		TDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
		return ar;
	}
}
