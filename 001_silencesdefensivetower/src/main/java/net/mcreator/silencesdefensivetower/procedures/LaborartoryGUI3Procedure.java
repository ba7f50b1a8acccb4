/*
 * Fills slots 0 to 11 of the player's open menu with the layout for one laboratory page. The slots
 * form three rows of four. The first and last slot of each row get one fixed mod item. The two
 * middle slots get an item whose registry id and count come from config. Each slot is written in
 * its own block that re-checks that the entity is a player whose menu exposes a slot map, and
 * changes are broadcast after each write.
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

public class LaborartoryGUI3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the menu is not a Supplier of a slot map, this block and every later one do
		// nothing, leaving the slots as they were.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// A fresh stack is built each time, and its count is forced to 1 before it goes into
			// the slot.
			ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.IRON_ARMOR_1.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// Broadcasting right after the set pushes the new slot content to the client.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The config string is lowercased with a fixed English locale before being read as a
			// registry id. A value like "Minecraft:Iron_Ingot" therefore still resolves to
			// minecraft:iron_ingot whatever the system locale.
			ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY41.get()).toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
			// The configured count is cast to int, so any fractional part is dropped; 3.7 would
			// become 3.
			_setstack.m_41764_((int) (Configuration1Configuration.LABORARTORY42.get() * 1));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY43.get()).toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
			// Slot 2 follows the same pattern with the LABORARTORY43 id and the LABORARTORY44
			// count.
			_setstack.m_41764_((int) (Configuration1Configuration.LABORARTORY44.get() * 1));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 3 receives the energized enclosure. This is the slot the laboratory buttons
			// read, so after this page loads the first button leads to GUI22 and the second to
			// GUI4.
			ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The second row starts with bronze armor in slot 4. The LABORARTORY51/52 pair fills
			// slot 5 and the 53/54 pair fills slot 6.
			ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY51.get()).toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
			_setstack.m_41764_((int) (Configuration1Configuration.LABORARTORY52.get() * 1));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY53.get()).toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
			_setstack.m_41764_((int) (Configuration1Configuration.LABORARTORY54.get() * 1));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slime armor closes the second row in slot 7.
			ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The third row begins with diamond armor in slot 8. Slots 9 and 10 take the
			// LABORARTORY61/62 and 63/64 pairs.
			ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY61.get()).toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
			_setstack.m_41764_((int) (Configuration1Configuration.LABORARTORY62.get() * 1));
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.LABORARTORY63.get()).toLowerCase(Locale.ENGLISH)))))
					.m_41777_();
			_setstack.m_41764_((int) (Configuration1Configuration.LABORARTORY64.get() * 1));
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Netherite armor in slot 11 is the last write; this procedure touches no slot beyond
			// 11.
			ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get())).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
