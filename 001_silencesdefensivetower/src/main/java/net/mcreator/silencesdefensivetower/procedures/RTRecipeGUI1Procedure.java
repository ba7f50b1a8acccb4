/*
 * Fills the nine slots of the player's open menu with the first research page. Slots 0, 1, 3, 4, 6
 * and 7 get items looked up by registry id from config strings, with counts from config numbers.
 * Slots 2, 5 and 8 get TECHNOLOGY_DAMAGE_2, TECHNOLOGY_SPEED_2 and TECHNOLOGY_HEAL_2, also with
 * configured counts. The TECHNOLOGY_DAMAGE_2 in slot 2 is the marker that
 * RTableGUI2Button2Procedure and the label procedures test to know this page is shown.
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

public class RTRecipeGUI1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is a player whose open menu is a Supplier returning a
		// Map. The map is read with Integer keys 0 to 8, each mapped to a Slot. Each block repeats
		// this check independently.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			// The id is lowercased with Locale.ENGLISH, so the result does not depend on the
			// server's default locale. A string that is not a valid resource location makes the
			// ResourceLocation constructor throw.
			_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH11.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			// The configured number is truncated to an int, so 3.7 gives a count of 3. A count of
			// 0 or below leaves the stack empty.
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH12.get()));
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// Sends the changed slot contents to the client after each slot is set.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH13.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH14.get()));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			// The mod item is fixed here, and only its count comes from config.
			_setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH17.get()));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			// Slots 3 and 4 repeat the configured-id pattern, using the RESEARCH2x entries.
			_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH21.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH22.get()));
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH23.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH24.get()));
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			_setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH27.get()));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			// Slots 6 and 7 use the RESEARCH3x entries.
			_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH31.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH32.get()));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH33.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH34.get()));
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack;
			// Slot 8 takes a mod item with its count from RESEARCH37.
			_setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH37.get()));
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
