/*
 * Fills all twelve slots of the open menu in the same four-step layout as the driving core page,
 * using the nether cores and the 3xx config keys. Each slot write sits behind its own check that
 * the player's menu is a Supplier yielding a Map of slots, and ends with a broadcast of the menu's
 * changes, so a failed check skips only that slot. The nether line reaches level 4, so every slot
 * gets a stack. This also overwrites the empty slots the acid core page leaves behind.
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
 * Shows the nether core page of the core upgrade guide in the twelve slots of the open menu, the
 * page after the acid core page.
 */
public class OpenHow5Procedure {
	/**
	 * Only a player whose menu exposes a slot map is affected; the method returns nothing and does
	 * not report skipped slots.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// NETHER_CORE_1 in slot 0 marks the nether core page for the guide buttons.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Material slots 1 and 2 take their items from UPGRADE_ITEM321/322, lowercased with
			// the English locale because resource locations accept only lowercase paths.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM321.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			// The count is the config Double cut to an int: 2.0 shows 2 and 1.99 shows 1, while
			// any value below 1 gives a count of 0, which an ItemStack treats as empty.
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_321.get()));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM322.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_322.get()));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slots 3 and 4, like slots 7 and 8, each hold the same core twice: the end of one
			// step and the start of the next.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_2.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_2.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Step two reads keys 331/332 into slots 5 and 6, and step three reads 341/342 into
			// slots 9 and 10.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM331.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_331.get()));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM332.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_332.get()));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// NETHER_CORE_3 goes into slots 7 and 8, unlike the acid core page, where slot 8 is
			// emptied.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_3.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_3.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM341.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_341.get()));
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM342.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_342.get()));
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// NETHER_CORE_4 in slot 11 closes the line. Config changes to the materials never
			// touch the core slots, whose items and count of 1 are fixed here.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_4.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
