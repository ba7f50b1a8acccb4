/*
 * Writes slots 0 to 11 of the open menu in order. Each write is guarded by the same check that the
 * player's menu is a Supplier yielding a Map of slots, and the menu broadcasts its changes after
 * each one. Slots 0 to 7 follow the pattern of the other core pages: fixed acid cores with a count
 * of 1, and material stacks whose item id and count come from the config. Slots 8 to 11 are
 * written with empty stacks, which clears whatever an earlier page left there.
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
 * Shows the acid core page of the core upgrade guide in the twelve slots of the open menu. It is
 * the page after the driving core page and before the nether core page.
 */
public class OpenHow4Procedure {
	/**
	 * A non-player entity, or a player whose menu does not expose its slots as a map, falls
	 * through every check, and nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 0 holds the page marker the guide buttons read: ACID_CORE_1 is the acid core page.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_CORE_1.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Acid core materials use config keys 221/222 and 231/232. Because resource locations
			// need lowercase paths, the id is lowercased with the English locale so it gives the
			// same result under any system locale.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM221.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			// The int cast truncates the Double count: 4.0 shows 4, while 0.5 gives a count of 0,
			// which an ItemStack treats as empty.
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_221.get()));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM222.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_222.get()));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slots 3 and 4 repeat ACID_CORE_2, as on the driving core page: once as the result of
			// the first step and once as the input of the second.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_CORE_2.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_CORE_2.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Step two reads keys 231/232 into slots 5 and 6, the last materials this page shows.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM231.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_231.get()));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((Configuration1Configuration.UPGRADE_ITEM232.get()).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_((int) ((double) Configuration1Configuration.UPGRADE_232.get()));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// ACID_CORE_3 in slot 7 is the last acid core shown; on the driving and nether pages
			// slot 8 repeats the level 3 core, but here it does not.
			ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ACID_CORE_3.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The acid core stops at level 3, so the fourth step stays empty.
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Empty stacks are written instead of leaving the slots alone. Coming from the driving
			// core page, slots 8 to 11 would otherwise still show its level 3 core, its level 4
			// materials and its level 4 core.
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 11 is cleared last; its broadcast sends the fully emptied fourth step to the
			// client.
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
