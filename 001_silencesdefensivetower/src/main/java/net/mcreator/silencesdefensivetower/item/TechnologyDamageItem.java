package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.TechnologyDamageDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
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
 * A damage technology ("technology_damage_1"): using one raises the turret damage game rule and is
 * used up.
 */
public class TechnologyDamageItem extends Item {
	public TechnologyDamageItem() {
		// Stack size 16.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	/**
	 * Right-clicking runs TechnologyDamageDangYouJianDianJiKongQiShiProcedure.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack taken from the base result is the one in hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// It is passed on so the procedure can use it up.
		TechnologyDamageDangYouJianDianJiKongQiShiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Right-clicking a block runs
	 * TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure, the second right-click
	 * procedure of this item; returning SUCCESS keeps the air use above from running as well.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded; the clicked position and face are not passed on, so the
		// block itself is ignored.
		super.m_6225_(context);
		TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
