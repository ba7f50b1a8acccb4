/*
 * Reports whether a player's open menu holds NANO_ARMOR or either ENERGIZED_ENCLOSURE item under
 * slot key 2 of its slot map. A non-player, a menu that is not such a Supplier, and null all yield
 * false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ArmorNum0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The slot lookup is repeated for each of the three comparisons, and this condition holds
		// only when the item matches none of them.
		if (SilenceSDefenseTowerModItems.NANO_ARMOR.get() != ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_()
				&& SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get() != ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_()
				&& SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_2.get() != ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_()) {
			return false;
		}
		return true;
	}
}
