package net.mcreator.silencesdefensivetower.item;

import java.util.List;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.procedures.FzFZ1Procedure;
import net.mcreator.silencesdefensivetower.procedures.GBiao1textProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The item form of a tower (registered as "giant_dart_launcher_level1_p"): it stores the tower's
 * health as its durability when the tower is picked up, and a damaged item gives a damaged tower.
 *
 */
public class GBiaofzItem extends Item {
	/**
	 * A new item starts undamaged at 20000; damage 5000 leaves a durability of 15000.
	 */
	public GBiaofzItem() {
		// Welding torches read a turret's health as round(durability / 1000) plus the health
		// technology, so 20000 stands for a base health of 20; a damageable item does not stack.
		super(new Item.Properties().m_41503_(20000).m_41497_(Rarity.COMMON));
	}

	/**
	 * Using the item on a block runs FzFZ1Procedure, which places its base
	 * (giant_dart_launcher_level1_base) there, and the base brings in its tower.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The default result is discarded, and nothing here checks the side.
		super.m_6225_(context);
		// The coordinates are those of the clicked block itself; the face is passed separately for
		// the procedure to use.
		FzFZ1Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_(), SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL1_BASE.get());
		// SUCCESS is returned whether or not a base was placed.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Adds the text of GBiao1textProcedure under the name, one tooltip line for each line of
	 * that text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Trailing newlines add no lines, but an empty text still adds one blank line.
		for (String line : GBiao1textProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
