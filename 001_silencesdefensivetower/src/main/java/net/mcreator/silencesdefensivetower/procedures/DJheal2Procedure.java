/*
 * Rebuilds an entity's upgrade stats from its item slots. Six persistent values are reset to 0,
 * "counter" is set from the item in slot 0, and bonuses from the items in slots 1 and 2 are added
 * on top. Because the reset comes first, calling it again recomputes the values instead of
 * stacking them.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class DJheal2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.EMPTY;
		entity.getPersistentData().putDouble("counter", 0);
		entity.getPersistentData().putDouble("speed", 0);
		entity.getPersistentData().putDouble("enmity", 0);
		entity.getPersistentData().putDouble("shieldGenerator", 0);
		entity.getPersistentData().putDouble("arrogant", 0);
		entity.getPersistentData().putDouble("slimeArmor", 0);
		// The helper reads a copy of a slot through the item-handler capability; without that
		// capability it returns EMPTY, so counter stays 0.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
				return _retval.get();
			}
		}.getItemStack((0), entity).getItem() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().putDouble("counter", 1);
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
				return _retval.get();
			}
		}.getItemStack((0), entity).getItem() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().putDouble("counter", 2);
		}
		item1 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
				return _retval.get();
			}
		}.getItemStack((1), entity).copy();
		// The first pass handles the slot 1 item, and the reread at the end of the pass loads slot
		// 2 for the second pass, so bonuses from both slots add up.
		for (int index0 = 0; index0 < 2; index0++) {
			if (!(item1.getItem() == ItemStack.EMPTY.getItem())) {
				// Each pulse lowers speed by 0.3, so two pulses give -0.6.
				if (item1.getItem() == SilenceSDefenseTowerModItems.PULSE.get()) {
					entity.getPersistentData().putDouble("speed", (-0.3 + entity.getPersistentData().getDouble("speed")));
				} else if (ForgeRegistries.ITEMS.getKey(item1.getItem()).toString().contains("enmity")) {
					if (ForgeRegistries.ITEMS.getKey(item1.getItem()).toString().contains("1")) {
						entity.getPersistentData().putDouble("enmity", (3 + entity.getPersistentData().getDouble("enmity")));
					} else if (ForgeRegistries.ITEMS.getKey(item1.getItem()).toString().contains("2")) {
						entity.getPersistentData().putDouble("enmity", (6 + entity.getPersistentData().getDouble("enmity")));
					} else {
						entity.getPersistentData().putDouble("enmity", (8 + entity.getPersistentData().getDouble("enmity")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.getItem()).toString().contains("shield")) {
					// An id containing "1" adds 40; any other shield id adds 60.
					if (ForgeRegistries.ITEMS.getKey(item1.getItem()).toString().contains("1")) {
						entity.getPersistentData().putDouble("shieldGenerator", (40 + entity.getPersistentData().getDouble("shieldGenerator")));
					} else {
						entity.getPersistentData().putDouble("shieldGenerator", (60 + entity.getPersistentData().getDouble("shieldGenerator")));
					}
				} else if (item1.getItem() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
					entity.getPersistentData().putDouble("arrogant", (1 + entity.getPersistentData().getDouble("arrogant")));
				} else if (item1.getItem() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
					entity.getPersistentData().putDouble("slimeArmor", (1 + entity.getPersistentData().getDouble("slimeArmor")));
				}
			}
			item1 = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((2), entity).copy();
		}
	}
}
