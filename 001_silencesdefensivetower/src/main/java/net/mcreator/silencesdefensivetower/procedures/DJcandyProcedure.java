/*
 * Reconfigures a turret entity from the items in its own item handler. Slot 0 sets "counter". Slot
 * 2, if it carries the forge:turret_armor tag, chooses an enchanted block stack for the head slot
 * plus values such as spikeArmor, slimeArmor, damage and speed. The head slot is emptied first and
 * refilled only in the tagged case, so an untagged or empty slot 2 leaves nothing on the head.
 * Shang1Procedure later reads counter, spikeArmor and slimeArmor from the same persistent data.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class DJcandyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack armor1 = ItemStack.f_41583_;
		// Slot 0 is read again for each comparison: COUNTER_1 gives counter 1, COUNTER_2 gives 2,
		// and anything else gives 0. An entity without an item handler also gives 0, because the
		// helper then returns its initial empty stack.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		} else {
			entity.getPersistentData().m_128347_("counter", 0);
		}
		{
			// Clearing first means an earlier armor stack is removed even when slot 2 no longer
			// holds tagged armor. Players are written through index 3 of f_35975_, other living
			// entities through EquipmentSlot.HEAD.
			Entity _entity = (entity);
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
		item1 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, (entity));
		// Branches test the registry key text in order, so a key matching several words takes the
		// first: one containing both bronze and thorn gets the bronze branch. Every branch uses
		// the same block stack and differs only in enchantment level and extra data. A tagged item
		// matching no branch still gets the unenchanted stack.
		if (item1.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			armor1 = new ItemStack(Blocks.f_50143_);
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("bronze")) {
				armor1.m_41663_(Enchantments.f_44965_, 5);
				// A 3 or 4 anywhere in the full key also sets spikeArmor (1 for bronze, 2 for
				// iron). Nothing in this method clears spikeArmor or slimeArmor, so a value from
				// an earlier run stays when the armor changes.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3") || ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("4")) {
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("iron")) {
				armor1.m_41663_(Enchantments.f_44965_, 8);
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3") || ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("4")) {
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("diamond")) {
				armor1.m_41663_(Enchantments.f_44965_, 12);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get()) {
				armor1.m_41663_(Enchantments.f_44965_, 14);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
				armor1.m_41663_(Enchantments.f_44965_, 13);
				// Checks slot 1 of the nano armor's own handler. When it doesn't hold
				// NANO_ARMOR_0, one is put there and item1 is written back to the entity's slot 2
				// with count 1. Either write is skipped if its handler isn't
				// IItemHandlerModifiable.
				if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, (item1)).m_41720_()) {
					{
						ItemStack _isc = (item1);
						int _sltid = (1);
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()).m_41777_();
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
								_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						int _slotid = (2);
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						(entity).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
								_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("thorn")) {
				// A 1 in the key picks the lighter variant: level 10 with spikeArmor 4 or
				// slimeArmor 2; otherwise level 13 with 5.5 or 3.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					armor1.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("spikeArmor", 4);
				} else {
					armor1.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("slime")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					armor1.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else {
					armor1.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
				armor1.m_41663_(Enchantments.f_44965_, 14);
				// The candy turret has no other module setting damage and speed, so both are set, and
				// a second run leaves them as they are.
				entity.getPersistentData().m_128347_("damage", 0.2);
				entity.getPersistentData().m_128347_("speed", 0.2);
			}
			{
				// Fills the head slot cleared above, using the same player/living split.
				Entity _entity = (entity);
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armor1);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, armor1);
			}
		}
	}
}
