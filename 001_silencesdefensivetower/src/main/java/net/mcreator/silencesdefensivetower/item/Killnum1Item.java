package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.procedures.Killnum1DangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.Killnum1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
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
 * A kill token ("killnum_1"): using one adds one to the world's kill count.
 */
public class Killnum1Item extends Item {
	/**
	 * Both 64 and common are the defaults, so these properties differ in nothing from a plain
	 * Item.
	 */
	public Killnum1Item() {
		// Stacks to the full 64, since each use takes one item.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Right-clicking runs Killnum1DangYouJianDianJiKongQiShiProcedure.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder from super carries the stack in hand with a pass result. It is returned
		// unchanged, so the result stays pass whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Killnum1DangYouJianDianJiKongQiShiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Right-clicking a block runs Killnum1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure, the
	 * second right-click procedure of this item; returning SUCCESS keeps the air use above from
	 * running as well.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Only the level and the stack reach this procedure. The clicked position and the player
		// are not passed.
		Killnum1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(context.m_43725_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
