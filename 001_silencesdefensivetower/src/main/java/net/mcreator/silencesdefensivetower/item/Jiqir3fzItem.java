package net.mcreator.silencesdefensivetower.item;

import java.util.List;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.procedures.FzFZ1Procedure;
import net.mcreator.silencesdefensivetower.procedures.JiqirSuantextProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The item form of a robot factory (registered as "acid_robot_factory_p").
 */
public class Jiqir3fzItem extends Item {
	public Jiqir3fzItem() {
		// No procedure reads or sets damage on a factory item, so it is not damageable; one at a
		// time, like the tower items.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Using the item on a block runs FzFZ1Procedure, which places the acid robot factory there.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		FzFZ1Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_(), SilenceSDefenseTowerModBlocks.ACID_ROBOT_FACTORY.get());
		return InteractionResult.SUCCESS;
	}

	/**
	 * Adds the text of JiqirSuantextProcedure under the name, one tooltip line for each line of
	 * that text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		for (String line : JiqirSuantextProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
