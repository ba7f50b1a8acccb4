package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.TechnologySpeedDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.TechnologySpeedDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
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
 * An item used by right-clicking (registered as "technology_speed_1").
 */
public class TechnologySpeedItem extends Item {
	public TechnologySpeedItem() {
		// Stack size 16.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	/**
	 * Right-clicking runs TechnologySpeedDangYouJianDianJiKongQiShiProcedure at the player's
	 * position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TechnologySpeedDangYouJianDianJiKongQiShiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Right-clicking a block runs
	 * TechnologySpeedDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure, with the player's
	 * position rather than the block's, as its name says; returning SUCCESS keeps the air use
	 * above from running as well.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Player entity = context.m_43723_();
		// A block used by no player (a dispenser, say) has no position to give, so nothing runs.
		if (entity != null)
			TechnologySpeedDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(context.m_43725_(), entity, context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
