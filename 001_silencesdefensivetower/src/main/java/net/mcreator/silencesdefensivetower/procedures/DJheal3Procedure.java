/*
 * Recomputes a set of numeric stats kept in an entity's persistent data from the items in its
 * item-handler slots. Each stat key is zeroed first, so the result depends only on the current
 * slots and not on earlier calls. Slot 0 sets the "counter" value, then slots 1 and 2 are read in
 * turn, and each slot's item adds to one stat, chosen by exact item or by words in its registry
 * name. When the entity exposes no item handler, every slot reads as empty and all stats stay 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class DJheal3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// _ist holds the stack of the slot being processed; it starts empty and is replaced
			// before its first use.
			ItemStack _ist = ItemStack.f_41583_;
			// Zeroing every key before adding keeps repeated calls from stacking bonuses; without
			// it each call would add on top of the previous totals.
			entity.getPersistentData().m_128347_("counter", 0);
			entity.getPersistentData().m_128347_("speed", 0);
			entity.getPersistentData().m_128347_("enmity", 0);
			entity.getPersistentData().m_128347_("shieldGenerator", 0);
			entity.getPersistentData().m_128347_("arrogant", 0);
			entity.getPersistentData().m_128347_("slimeArmor", 0);
			entity.getPersistentData().m_128347_("dryIce", 0);
			entity.getPersistentData().m_128347_("frailty", 0);
			entity.getPersistentData().m_128347_("bSoul", 0);
			entity.getPersistentData().m_128347_("bloodMagic", 0);
			entity.getPersistentData().m_128347_("ballLightning", 0);
			// Each anonymous helper returns the stack in the given slot, falling back to the empty
			// stack when the entity has no item-handler capability.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
				// counter becomes 1 or 2 only for these two items; anything else in slot 0, an
				// empty slot included, leaves it at 0.
				entity.getPersistentData().m_128347_("counter", 1);
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
				entity.getPersistentData().m_128347_("counter", 2);
			}
			_ist = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity).m_41777_();
			// Two passes: the first handles slot 1, and the reload at the end of that pass makes
			// the second pass handle slot 2; the reload after the second pass is never used. Both
			// slots add into the same totals, so two enmity items whose keys contain "1" give 3 +
			// 3 = 6.
			for (int index0 = 0; index0 < (int) (2); index0++) {
				// Empty slots are skipped by comparing the slot's item with the empty stack's
				// item.
				if (_ist.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					if (_ist.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
						entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + -0.3));
					} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("enmity")) {
						if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("enmity", (entity.getPersistentData().m_128459_("enmity") + 3));
						} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("2")) {
							entity.getPersistentData().m_128347_("enmity", (entity.getPersistentData().m_128459_("enmity") + 6));
						} else {
							// Any enmity key with neither "1" nor "2" gets the largest bonus, 8.
							entity.getPersistentData().m_128347_("enmity", (entity.getPersistentData().m_128459_("enmity") + 8));
						}
					} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("shield")) {
						if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("shieldGenerator", (entity.getPersistentData().m_128459_("shieldGenerator") + 40));
						} else {
							entity.getPersistentData().m_128347_("shieldGenerator", (entity.getPersistentData().m_128459_("shieldGenerator") + 60));
						}
					} else if (_ist.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
						entity.getPersistentData().m_128347_("arrogant", (entity.getPersistentData().m_128459_("arrogant") + 1));
					} else if (_ist.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
						entity.getPersistentData().m_128347_("slimeArmor", (entity.getPersistentData().m_128459_("slimeArmor") + 1));
					} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("dry_ice")) {
						if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("2")) {
							// Here "2" adds 1, "3" adds 2 and any other dry_ice key adds 3, with
							// the total capped at 5: two untiered dry_ice items give 3, then
							// min(5, 6) = 5.
							entity.getPersistentData().m_128347_("dryIce", Math.min(5, ((entity.getPersistentData().m_128459_("dryIce")) + 1)));
						} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("3")) {
							entity.getPersistentData().m_128347_("dryIce", Math.min(5, ((entity.getPersistentData().m_128459_("dryIce")) + 2)));
						} else {
							entity.getPersistentData().m_128347_("dryIce", Math.min(5, ((entity.getPersistentData().m_128459_("dryIce")) + 3)));
						}
					} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("soul")) {
						// Cruel soul items raise frailty by 10, 15 or 20; other soul items raise
						// bSoul by 0.2, 0.4 or 0.6.
						if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("cruel")) {
							if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("1")) {
								entity.getPersistentData().m_128347_("frailty", (entity.getPersistentData().m_128459_("frailty") + 10));
							} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("2")) {
								entity.getPersistentData().m_128347_("frailty", (entity.getPersistentData().m_128459_("frailty") + 15));
							} else {
								entity.getPersistentData().m_128347_("frailty", (entity.getPersistentData().m_128459_("frailty") + 20));
							}
						} else {
							if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("1")) {
								entity.getPersistentData().m_128347_("bSoul", (entity.getPersistentData().m_128459_("bSoul") + 0.2));
							} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("2")) {
								entity.getPersistentData().m_128347_("bSoul", (entity.getPersistentData().m_128459_("bSoul") + 0.4));
							} else {
								entity.getPersistentData().m_128347_("bSoul", (entity.getPersistentData().m_128459_("bSoul") + 0.6));
							}
						}
					} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("magic")) {
						if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("bloodMagic", (entity.getPersistentData().m_128459_("bloodMagic") + 1.5));
						} else {
							entity.getPersistentData().m_128347_("bloodMagic", (entity.getPersistentData().m_128459_("bloodMagic") + 2.4));
						}
					} else if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("ball")) {
						if (ForgeRegistries.ITEMS.getKey(_ist.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("ballLightning", (entity.getPersistentData().m_128459_("ballLightning") + 0.4));
						} else {
							entity.getPersistentData().m_128347_("ballLightning", (entity.getPersistentData().m_128459_("ballLightning") + 0.6));
						}
					}
				}
				_ist = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), entity).m_41777_();
			}
		}
	}
}
