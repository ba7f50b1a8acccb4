/*
 * Fills twelve slots of the player's open menu in three groups of four. Slots 0, 3, 4, 7, 8 and 11
 * get fixed mod items with a count of one. Slots 1, 2, 5, 6, 9 and 10 get an item whose id and
 * count come from paired configuration entries. Each block repeats the same guard, so it does
 * nothing unless the entity is a player whose open menu is a Supplier yielding a Map from slot
 * index to Slot. Blocks run in slot order, and each one broadcasts the menu's changes right after
 * writing its own slot.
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

public class LaborartoryGUI4Procedure {
	/**
	 * Returns at once on null. For a non-player, or a menu without the Supplier-of-Map shape,
	 * every block skips and the slots stay as they were.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pattern match binds the menu's slot map. That map must hold a Slot under every index
		// used below, because a missing key yields null and the call on the cast result would then
		// throw.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// A fresh stack is copied and forced to a count of one, then placed in slot 0,
			// replacing whatever the slot held.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// Broadcasting after each write sends the new slot content to the client, so the
			// screen shows it without waiting for a later sync.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The configured id string is lowercased with the English locale before the registry
			// lookup, so a setting such as Minecraft:Diamond is looked up as minecraft:diamond.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY71.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			// The count setting is read as a double and truncated to int, so a configured 2.9
			// gives a stack of 2.
			_setstack.m_41764_((int) (double) Configuration1Configuration.LABORARTORY72.get());
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY73.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) (double) Configuration1Configuration.LABORARTORY74.get());
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 4 starts the second group with the same fixed item as slot 0.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slots 5 and 6 read entries 81 to 84, pairing id then count in the same way as slots
			// 1 and 2.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY81.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) (double) Configuration1Configuration.LABORARTORY82.get());
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY83.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) (double) Configuration1Configuration.LABORARTORY84.get());
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The third group's configured slots 9 and 10 read entries 91 to 94.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY91.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) (double) Configuration1Configuration.LABORARTORY92.get());
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY93.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) (double) Configuration1Configuration.LABORARTORY94.get());
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
