/*
 * Picks which laboratory layout to load from the item in slot 3 of the player's open menu. The
 * mapping differs from the other button: heavy armor leads to GUI3, energized enclosure to GUI4,
 * and flesh armor to GUI5. When the entity is not a player or the menu has no slot map, an empty
 * stack is compared and no branch runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LaborartoryButton2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI3Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI4Procedure.execute(entity);
		} else if (SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_()) {
			LaborartoryGUI5Procedure.execute(entity);
		}
	}
}
