/*
 * Switches the research menu to its second page, but only when slot 2 holds TECHNOLOGY_DAMAGE_2,
 * the marker set by RTRecipeGUI1Procedure. Slots 0 and 1 get configured ids and counts. Slots 2, 3
 * and 5 get TECHNOLOGY_HEALTH_2, POWER_CHIP_2 and PRECISION_COMPONENTS_1. Slots 4, 6, 7 and 8 are
 * emptied. Slot 2 no longer holds the marker afterward, so a second call changes nothing until the
 * first page is loaded again.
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

public class RTableGUI2Button2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, a menu that is not a Supplier, or a supplier that gives no Map each yield
		// the empty stack. Its item never equals the mod item, so nothing is written.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _menu ? _menu.get() instanceof Map _slots ? ((Slot) _slots.get((2))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2
				.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				// The id is lowercased with Locale.ENGLISH before lookup, and the RESEARCH42
				// number is truncated to an int for the count.
				_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH41.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
				_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH42.get()));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				_setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.RESEARCH43.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
				_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH44.get()));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				_setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()).m_41777_();
				// After this line the label procedures that test slot 2 take their non-first-page
				// branch.
				_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH47.get()));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				_setstack = new ItemStack(SilenceSDefenseTowerModItems.POWER_CHIP_2.get()).m_41777_();
				_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH51.get()));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				// Copying the empty stack keeps it empty despite the count of 1, so this clears
				// slot 4. Slots 6, 7 and 8 are cleared the same way below.
				_setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				// The count comes from RESEARCH52, truncated to an int.
				_setstack = new ItemStack(SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_1.get()).m_41777_();
				_setstack.m_41764_((int) ((double) Configuration1Configuration.RESEARCH52.get()));
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				_setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				_setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack;
				_setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
