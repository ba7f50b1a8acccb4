/*
 * Uses the same slot 2 check as the other labels, returning an empty string on any other page or
 * for a non-player entity.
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

/**
 * Label for the third cost line: on the first page, the third research's kills.
 */
public class RTableGUI2num3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _menu ? _menu.get() instanceof Map _slots ? ((Slot) _slots.get((2))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get())) {
			// For example, a configured −3 prints "kills:3", and 2.5 prints "kills:-2.5".
			return "kills:" + new DecimalFormat("##.##").format(-1 * (double) Configuration1Configuration.RESEARCH35.get());
		} else {
			return "";
		}
	}
}
