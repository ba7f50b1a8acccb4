/*
 * Picks which laboratory layout to load from the item in slot 3 of the player's open menu. Each
 * check reads that slot anew. If the entity is not a player, or the menu does not expose its slots
 * as a map, an empty stack is compared, which matches none of the items, so nothing happens. The
 * first match wins: energized enclosure opens GUI22, flesh armor opens GUI3, and soul eater opens
 * GUI4.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LaborartoryButton1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			OpenLabGUI22Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI3Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.SOUL_EATER_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI4Procedure.execute(entity);
		}
	}
}
