/*
 * Builds the text for the first cost line from the item in slot 2. On the first page it shows
 * RESEARCH15, otherwise RESEARCH45, each multiplied by −1 and formatted with "##.##". For example,
 * a configured −12.5 prints "kills:12.5", and 7 prints "kills:-7".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RTableGUI2num1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _menu ? _menu.get() instanceof Map _slots ? ((Slot) _slots.get((2))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get())) {
			// The pattern has no required integer digit, so a configured −0.5 prints "kills:.5".
			return "kills:" + new DecimalFormat("##.##").format(-1 * (double) Configuration1Configuration.RESEARCH15.get());
		} else if (!((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _menu ? _menu.get() instanceof Map _slots ? ((Slot) _slots.get((2))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get())) {
			// A non-player entity, or a menu without the expected slot map, also lands here.
			return "kills:" + new DecimalFormat("##.##").format(-1 * (double) Configuration1Configuration.RESEARCH45.get());
		} else {
			return "";
		}
	}
}
