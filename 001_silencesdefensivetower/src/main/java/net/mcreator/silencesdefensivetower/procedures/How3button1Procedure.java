/*
 * Sends a button press to one of five procedures, depending on which item sits in entry 0 or entry
 * 3 of the player's slot map. Items are compared by identity with registered items. Only the first
 * matching branch runs, and nothing happens when no branch matches.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class How3button1Procedure {
	public static void execute(Entity entity) {
		// A non-player entity, or one whose f_36096_ is not a Supplier of a Map, is compared
		// through ItemStack.f_41583_ instead of a slot.
		if (entity == null)
			return;
		// Entry 0 is tested before entry 3, so when both hold matching items only the entry-0
		// branch runs. For example, ACID_CORE_1 in entry 0 with FLESH_ARMOR_1 in entry 3 calls
		// only OpenHow32Procedure.
		if (SilenceSDefenseTowerModItems.ACID_CORE_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			OpenHow32Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.NETHER_CORE_1.get() == (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			OpenHow4Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get() == (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
				? ((Slot) _slt3.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			// The tests switch to entry 3 here and are reached only when neither entry-0 check
			// matched.
			OpenLabGUI22Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get() == (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI3Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.SOUL_EATER_1.get() == (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
				? ((Slot) _slt5.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI4Procedure.execute(entity);
		}
	}
}
