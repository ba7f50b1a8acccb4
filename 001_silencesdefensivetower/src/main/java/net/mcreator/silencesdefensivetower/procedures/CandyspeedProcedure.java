/*
 * Builds a display string of an interval in seconds from the item and stack size in slot 1 of the
 * player's open menu. It starts from 2.2s and shortens as the count grows; a null entity gives an
 * empty string.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CandyspeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double num = 0;
		if (Items.f_42784_ == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// The count times 1.3 is rounded down and capped at 24. For example, 10 items give 13,
			// so 2.2 - 0.65 shows "1.55s"; 19 or more items reach the cap and show "1s".
			num = Math.floor((new Object() {
   public int getAmount(int sltid) { if(entity instanceof Player _plr){ if((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)){ ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_(); if(stack != null) return stack.m_41613_(); }} return 0; }
}
.getAmount(1) * 1.3));
			if (num > 24) {
				num = 24;
			}
			return new DecimalFormat("##.##").format(2.2 - (num / 20)) + "s";
		}
		if (Items.f_42501_ == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// Integer division by 20 adds the bonus in steps: 64 items give 3, so 2.2 - 0.9 shows
			// "1.3s"; fewer than 20 items show "2.2s".
			return new DecimalFormat("##.##").format(2.2 - (Math.floor((new Object() {
   public int getAmount(int sltid) { if(entity instanceof Player _plr){ if((_plr.f_36096_ instanceof Supplier _current) && (_current.get() instanceof Map _slots)){ ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_(); if(stack != null) return stack.m_41613_(); }} return 0; }
}
.getAmount(1) / 20)) * 0.3)) + "s";
		}
		// Any other item in slot 1, or an entity that is not a player, keeps the base value.
		return "2.2s";
	}
}
