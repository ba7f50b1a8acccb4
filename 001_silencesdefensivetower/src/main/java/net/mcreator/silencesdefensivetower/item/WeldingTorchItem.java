package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure;
import net.mcreator.silencesdefensivetower.procedures.WeldingTorchDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.WeldingTorchWuPinBeiHeChengHuoShaoLianShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.WeldingTorchYouJianDisplayProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * A welding torch: its durability is fuel, spent on repairing turrets and refilled with ingots.
 */
public class WeldingTorchItem extends Item {
	public WeldingTorchItem() {
		// Durability 100 is the fuel; the display shows it as (max - 1 - damage)/(max - 1), so a
		// crafted torch, at max - 1, reads empty. A damageable item does not stack.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Right-clicking refuels the torch from a copper or iron ingot in the off hand and repairs
	 * a turret item held there.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The torch stack in hand is passed on, so fuel and repairs land on that stack.
		WeldingTorchDangYouJianDianJiKongQiShiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Right-clicking a block only shows the torch's remaining durability and swings the hand,
	 * through WeldingTorchYouJianDisplayProcedure; returning SUCCESS keeps the air use from
	 * running as well.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded.
		super.m_6225_(context);
		// Only the player and stack are passed, so the clicked block and world play no part.
		WeldingTorchYouJianDisplayProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	/**
	 * Every tick in the inventory, WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure
	 * counts a negative "time" tag back up to 0.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// This runs each tick for every slot holding the torch, selected or not; slot and selected
		// are not passed on.
		super.m_6883_(itemstack, world, entity, slot, selected);
		WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(itemstack);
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
		// With max 100 a new torch gets damage 99, and (100 - 1 - 99) / 99 = 0 reads as empty.
		WeldingTorchWuPinBeiHeChengHuoShaoLianShiProcedure.execute(itemstack);
	}
}
