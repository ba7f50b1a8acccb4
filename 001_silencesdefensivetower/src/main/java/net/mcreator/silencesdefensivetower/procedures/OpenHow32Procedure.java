/*
 * Fills the open menu one slot at a time, from 0 to 11. Each write sits behind the same check that
 * the player's open menu is a Supplier giving a Map of slots by index; if the check fails, that
 * write is skipped and the rest still run. Each core stack is a fixed item with a count of 1. Each
 * material stack comes from a pair of config entries, an item id and a count, so the page shows
 * whatever the config sets. After every write the menu broadcasts its changes, so the client sees
 * each new stack.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shows the driving core page of the core upgrade guide in the twelve slots of the open menu,
 * in the layout OpenCoreTGUI21Procedure fills when the guide opens. How3button1Procedure turns
 * back to it from the acid core page.
 */
public class OpenHow32Procedure {
	/**
	 * Any entity other than a player passes the null check but fails every slot check, so nothing
	 * changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The menu is reached through Supplier and Map rather than a fixed menu class.
		// DRIVING_CORE_1 in slot 0 is what marks this as the driving core page.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The core upgrade guide shows one core line as four steps: the core, its two materials and the
			// upgraded core twice (result of one step, input of the next).
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_1.get()).m_41777_();
			// Each core slot gets exactly one item; only the material slots take their counts from
			// the config.
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM121.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			// The config count arrives as a Double and the int cast cuts it toward zero: 3.0 shows
			// 3, and 2.9 shows 2.
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_121.get()));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM122.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_122.get()));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slots 3 and 4 both hold DRIVING_CORE_2: the result of the first step and the input
			// of the second.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_2.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_2.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The config keys follow the slot groups: 121/122 feed slots 1 and 2, 131/132 feed
			// slots 5 and 6, and 141/142 feed slots 9 and 10.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM131.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_131.get()));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM132.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_132.get()));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// DRIVING_CORE_3 appears twice, in slots 7 and 8, as the result of step two and the
			// input of step three.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM141.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_141.get()));
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM142.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_142.get()));
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 11 ends the line with DRIVING_CORE_4, the result of the last of the three
			// upgrade steps this page writes.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_4.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
