package net.mcreator.silencesdefensivetower.item;

import java.util.List;
import net.mcreator.silencesdefensivetower.procedures.TextTool2textProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A second test tool; its tooltip tells what it is for.
 */
public class Testtool2Item extends Item {
	public Testtool2Item() {
		// A test tool, one at a time.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Adds the text of TextTool2textProcedure under the name, one tooltip line for each line of
	 * that text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		for (String line : TextTool2textProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
