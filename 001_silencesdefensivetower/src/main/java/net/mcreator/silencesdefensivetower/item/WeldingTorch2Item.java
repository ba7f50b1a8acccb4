package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.WeldingTorch2DangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.WeldingTorch2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.mcreator.silencesdefensivetower.procedures.WeldingTorchWuPinBeiHeChengHuoShaoLianShiProcedure;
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
 * A welding torch: its durability is fuel, spent on repairing turrets and refilled with ingots.
 */
public class WeldingTorch2Item extends Item {
	public WeldingTorch2Item() {
		// Durability 200 is the fuel; the display shows it as (max - 1 - damage)/(max - 1), so a
		// crafted torch, at max - 1, reads empty. A damageable item does not stack.
		super(new Item.Properties().m_41503_(200).m_41497_(Rarity.RARE));
	}

	/**
	 * Right-clicking refuels the torch from an ingot in the off hand and repairs a turret item
	 * held there.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The torch stack in hand is passed on, so fuel and repairs land on that stack.
		WeldingTorch2DangYouJianDianJiKongQiShiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Right-clicking a block moves damage from the off-hand turret item onto the torch, up to 6
	 * points, as WeldingTorch2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure does; returning
	 * SUCCESS keeps the air use from running as well.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded; no position or face is passed on, so the clicked block
		// plays no part.
		super.m_6225_(context);
		WeldingTorch2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	/**
	 * A torch that has just been crafted is set one point short of breaking by
	 * WeldingTorchWuPinBeiHeChengHuoShaoLianShiProcedure, so it starts empty and is filled with
	 * ingots.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The base crafting handling runs first, then the procedure sets the damage.
		super.m_7836_(itemstack, world, entity);
		// With max 200 a new torch gets damage 199, and (200 - 1 - 199) / 199 = 0 reads as empty.
		WeldingTorchWuPinBeiHeChengHuoShaoLianShiProcedure.execute(itemstack);
	}
}
