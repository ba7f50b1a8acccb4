/*
 * Returns true only when slot 3 of the player's open menu holds nano armor or either energized
 * enclosure. The slot is read only when the entity is a player whose open menu is a Supplier
 * yielding a Map. Otherwise the empty stack is compared instead, and it matches none of the three
 * items.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ArmorNum02Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same check as ArmorNum0Procedure, but on slot 3 of the open menu, the slot that
		// ArmorNum12Procedure and ArmorNum22Procedure read.
		if (SilenceSDefenseTowerModItems.NANO_ARMOR.get() != ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_()
				&& SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get() != ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_()
				&& SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_2.get() != ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_()) {
			// Reached when the slot's item differs from all three, so a single match is enough for
			// true.
			return false;
		}
		return true;
	}
}
