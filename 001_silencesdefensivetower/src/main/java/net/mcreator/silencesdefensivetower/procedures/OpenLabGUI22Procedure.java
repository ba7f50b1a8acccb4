/*
 * Fills slots 0 to 11 of the player's open f_36096_ menu with a fixed layout, in twelve blocks run
 * in slot order. The slots form four rows of three. The first slot of every row except the last
 * gets one IRON_ARMOR_1. The middle slots get an item and a count read from
 * Configuration1Configuration at call time. The last slot of each row gets one fixed armor item.
 * Each block checks the menu again on its own and broadcasts right after its slot is set.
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

public class OpenLabGUI22Procedure {
	/**
	 * A null entity returns at once. A non-player entity fails every pattern below, so nothing
	 * changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final int _tmpslot = (int) (0);
			// Runs only when f_36096_ is a Supplier whose result is a Map. Otherwise the block is
			// skipped without error. The map must hold a Slot under each integer key 0 to 11,
			// looked up through the boxed _tmpslot.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// The stack is built fresh each time and capped to a count of one.
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()).copy());
				_setstack.setCount(1);
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				// Broadcasting after every single set sends each slot change out at once, rather
				// than once at the end.
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (1);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// The configured item id is lowercased with a fixed English locale. Mixed-case
				// input such as "Minecraft:Iron_Ingot" then becomes "minecraft:iron_ingot", and
				// locale-specific casing rules can't alter the letters.
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY11.get()).toLowerCase(Locale.ENGLISH)))).copy());
				// The count comes from the paired config entry, LABORARTORY12 for slot 1. If that
				// value is fractional, the int cast truncates it, for example 2.9 becomes 2.
				_setstack.setCount((int) (Configuration1Configuration.LABORARTORY12.get() * 1));
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (2);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Slot 2 pairs LABORARTORY13 for the item with LABORARTORY14 for the count.
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY13.get()).toLowerCase(Locale.ENGLISH)))).copy());
				_setstack.setCount((int) (Configuration1Configuration.LABORARTORY14.get() * 1));
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (3);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Slot 3 closes the first row with one HEAVY_ARMOR_1.
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get()).copy());
				_setstack.setCount(1);
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (4);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Slot 4 begins the second row with the same single IRON_ARMOR_1 as slot 0.
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()).copy());
				_setstack.setCount(1);
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (5);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Row 2 uses the LABORARTORY2x keys: 21 and 22 here for slot 5, then 23 and 24 for
				// slot 6.
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY21.get()).toLowerCase(Locale.ENGLISH)))).copy());
				_setstack.setCount((int) (Configuration1Configuration.LABORARTORY22.get() * 1));
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (6);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY23.get()).toLowerCase(Locale.ENGLISH)))).copy());
				_setstack.setCount((int) (Configuration1Configuration.LABORARTORY24.get() * 1));
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (7);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Slot 7 closes the second row with one NANO_ARMOR.
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR.get()).copy());
				_setstack.setCount(1);
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (8);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()).copy());
				_setstack.setCount(1);
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (9);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Row 3 uses the LABORARTORY3x keys. For example, slot 9 takes its item from 31
				// and its count from 32.
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY31.get()).toLowerCase(Locale.ENGLISH)))).copy());
				_setstack.setCount((int) (Configuration1Configuration.LABORARTORY32.get() * 1));
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (10);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Slot 10 takes its item from 33 and its count from 34.
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY33.get()).toLowerCase(Locale.ENGLISH)))).copy());
				_setstack.setCount((int) (Configuration1Configuration.LABORARTORY34.get() * 1));
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
		{
			final int _tmpslot = (int) (11);
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots0) {
				// Slot 11 gets one THORN_ARMOR_1. It is the last slot written, so the layout is
				// complete only after this block.
				ItemStack _setstack = (new ItemStack(SilenceSDefenseTowerModItems.THORN_ARMOR_1.get()).copy());
				_setstack.setCount(1);
				((Slot) _slots0.get(_tmpslot)).set(_setstack);
				_plr.f_36096_.broadcastChanges();
			}
		}
	}
}
