/*
 * Recomputes a turret entity's upgrade stats from the stacks in its item handler and stores them
 * as numbers and flags in the entity's persistent data. Every stat key is first reset, then slot 1
 * (a module), slot 0 (a counter item) and slot 2 (an armor item, or the part held inside that
 * armor) are read in that order, and later steps add to or multiply what earlier steps wrote.
 * Armor also writes an index to the block entity at the given position, grants advancement
 * progress to players, and sets an armor value that is stored as an enchantment level on the
 * entity's head item. Finally the turret damage and attack speed game rules are folded into the
 * derived "damage0" and "speed0" keys.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static procedure. No state is kept between calls: everything lives in the
 * entity's and the block entity's persistent data.
 */
public class DJsuanProcedure {

	/**
	 * Slots can only be read if the entity has an item handler capability. Without one, every slot
	 * lookup yields the empty stack, and only the resets and the game-rule values are written. x,
	 * y, z locate the block entity that receives the armor index.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item holds three different stacks in turn: the slot 1 module, the slot 2 armor, then the
		// part found inside the armor. When slot 2 isn't turret armor, it keeps the slot 2 stack
		// itself.
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// value adds up the armor value, then is reused as scratch space for the attack speed
		// calculation near the end.
		double value = 0;
		// All stats are reset on each call so that removing an item drops its effect; without
		// this, a stat from an earlier module would linger. Additive keys start at 0, and the
		// multiplier "speed3" starts at 1 so that later multiplications have a neutral base.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("acid", 0);
		entity.getPersistentData().m_128347_("acid3", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("damage3", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("repel", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("dryIce", 0);
		entity.getPersistentData().m_128379_("acidShield", false);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128347_("shieldGenerator", 0);
		entity.getPersistentData().m_128347_("explosives", 0);
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128379_("multishot", false);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		entity.getPersistentData().m_128347_("ancientVirus", 0);
		entity.getPersistentData().m_128379_("sturdy_part", false);
		entity.getPersistentData().m_128347_("poisonGas", 0);
		// Each anonymous helper returns the stack found in the requested slot. It returns the
		// empty stack when the entity exposes no item handler.
		item = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (1), (entity)).m_41777_();
		// Module branches match the item's registry key by substring, so the order of the tests
		// decides overlaps. For example, a key containing both "shield" and "chip" is handled only
		// as a shield.
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("shield"))) {
				// The energy shield and leakage items are only recognised inside this "shield"
				// test, so their keys must contain "shield" to set the flag. Other shield keys
				// choose a generator rate by whether the key contains "1": 0.09 if it does, 0.14
				// otherwise.
				if (((item.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) || item.m_41720_() == SilenceSDefenseTowerModItems.LEAKAGE.get())) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09);
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14);
				}
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (1), (entity))).m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_1.get()) {
				entity.getPersistentData().m_128347_("acid", 0.08);
				entity.getPersistentData().m_128347_("acid3", 0.4);
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (1), (entity))).m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_2.get()) {
				entity.getPersistentData().m_128347_("acid", 0.12);
				entity.getPersistentData().m_128347_("acid3", 0.6);
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("chip"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("tactical"))) {
					if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
						entity.getPersistentData().m_128347_("repel", 1);
					} else {
						entity.getPersistentData().m_128347_("repel", 2);
					}
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("fury"))) {
					if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
						entity.getPersistentData().m_128347_("damage", 0.2);
						entity.getPersistentData().m_128347_("speed", 0.2);
						entity.getPersistentData().m_128347_("repel", 1);
					} else {
						entity.getPersistentData().m_128347_("damage", 0.3);
						entity.getPersistentData().m_128347_("speed", 0.3);
						entity.getPersistentData().m_128347_("repel", 1);
					}
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("quick"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("speed", 0.2);
				} else {
					entity.getPersistentData().m_128347_("speed", 0.35);
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("explosives"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("explosives", 0.2);
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2"))) {
					entity.getPersistentData().m_128347_("explosives", 0.3);
				} else {
					entity.getPersistentData().m_128347_("explosives", 0.4);
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("dry_ice"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("dryIce", 1);
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2"))) {
					entity.getPersistentData().m_128347_("dryIce", 2);
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("3"))) {
					entity.getPersistentData().m_128347_("dryIce", 3);
				} else {
					entity.getPersistentData().m_128347_("dryIce", 4);
				}
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())) {
				entity.getPersistentData().m_128347_("speed", 1);
				entity.getPersistentData().m_128347_("diffusion", 12);
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get())) {
				entity.getPersistentData().m_128347_("bursts", 1);
				entity.getPersistentData().m_128347_("speed", -0.4);
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("speed_force"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.POISON_GAS_1.get())) {
				entity.getPersistentData().m_128347_("acid", 0.12);
				entity.getPersistentData().m_128347_("poisonGas", 1.5);
			}
		}
		// Slot 0 is checked independently of the module slot. Any item other than the two counter
		// items leaves "counter" at 0.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		item = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (2), (entity)).m_41777_();
		// Everything up to the part lookup runs only for items in the turret armor tag. Otherwise
		// item keeps the slot 2 stack, and that stack is itself matched as a part further down.
		if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			// Equipping turret armor awards every remaining criterion of the progress_114
			// advancement to each server player in the world who has not finished it. Players who
			// have already completed it are skipped. The player list is copied into a new list
			// before the loop runs.
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_114"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Each material sets a base armor value and writes a distinct "tArmor" index to the
			// block entity at x, y, z; across all branches these indexes run from 1 to 18. The
			// tier is picked by the digit in the key, and bronze and iron at tier 3 and above also
			// set spike armor.
			if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("bronze"))) {
				value = 5;
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					// The write happens only when the world is not client side. After it, a block
					// update with flag 3 is issued for the unchanged state at the position. If
					// there is no block entity there, only the update is issued.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 1);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("3"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 3);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 4);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("iron"))) {
				value = 8;
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 5);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 6);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("3"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 7);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 8);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("diamond"))) {
				value = 12;
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 9);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 10);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("heavy"))) {
				// Heavy armor of any tier other than "1" also sets the heavy_armor flag.
				value = 14;
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 11);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 12);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					entity.getPersistentData().m_128379_("heavy_armor", true);
				}
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get())) {
				value = 13;
				// Nano armor carries its own item handler, and its inner slot 1 is expected to
				// hold NANO_ARMOR_0. If it holds anything else, NANO_ARMOR_0 is placed there and
				// the armor stack is then stored back into turret slot 2. When the inner slot
				// already matches, slot 2 is left untouched.
				if (!(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() == new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (item)).m_41720_())) {
					{
						ItemStack _isc = item;
						ItemStack _setstack = new ItemStack((ItemLike) (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get())).m_41777_();
						int _sltid = 1;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> {
							if ((cap instanceof IItemHandlerModifiable _modifiable))
								_modifiable.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						int _slotid = 2;
						ItemStack _setstack = (item).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("tArmor", 13);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("thorn"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					value = 10;
					entity.getPersistentData().m_128347_("spikeArmor", 4);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 14);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					value = 13;
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 15);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("slime"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					value = 13;
					entity.getPersistentData().m_128347_("slimeArmor", 2);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 16);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					value = 13;
					entity.getPersistentData().m_128347_("slimeArmor", 3);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 17);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get())) {
				value = 14;
				entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
				entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("tArmor", 18);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// Strengthened armor holds a part in its own inner slot 0, and item switches to the
			// stack read from there. Slot 2 is read again from the entity, so a nano armor stack
			// just stored back is seen as updated. Turret armor without this tag yields the empty
			// stack, so no part effects apply.
			if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
				item = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), (entity)))).m_41777_();
			} else {
				item = (ItemStack.f_41583_).m_41777_();
			}
		}
		// Parts stack on top of the module. Most branches add to what slot 1 set instead of
		// replacing it, and "speed3" is multiplied.
		if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
			// An aluminum part adds 0.15 speed and 3 armor value. Any other key containing "part"
			// sets the sturdy flag and scales "speed3" by 0.75; for example, 1.4 from a speed
			// force module becomes 1.05.
			if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("part"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("aluminum"))) {
					entity.getPersistentData().m_128347_("speed", 0.15 + entity.getPersistentData().m_128459_("speed"));
					value = 3 + value;
				} else {
					entity.getPersistentData().m_128379_("sturdy_part", true);
					entity.getPersistentData().m_128347_("speed3", 0.75 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("emergency"))) {
				entity.getPersistentData().m_128379_("emergency", true);
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("explosives"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("explosives", 0.2 + entity.getPersistentData().m_128459_("explosives"));
				} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2"))) {
					entity.getPersistentData().m_128347_("explosives", 0.3 + entity.getPersistentData().m_128459_("explosives"));
				} else {
					entity.getPersistentData().m_128347_("explosives", 0.4 + entity.getPersistentData().m_128459_("explosives"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("shield"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09 + entity.getPersistentData().m_128459_("shieldGenerator"));
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14 + entity.getPersistentData().m_128459_("shieldGenerator"));
				}
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())) {
				entity.getPersistentData().m_128347_("speed", 1 + entity.getPersistentData().m_128459_("speed"));
				// Diffusion is capped at 18. Strafing in both the module and part slots gives 12 +
				// 12 = 24, clamped to 18, while speed becomes 1 + 1 = 2.
				entity.getPersistentData().m_128347_("diffusion", Math.min(18, 12 + entity.getPersistentData().m_128459_("diffusion")));
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get())) {
				entity.getPersistentData().m_128347_("bursts", 1 + entity.getPersistentData().m_128459_("bursts"));
				entity.getPersistentData().m_128347_("speed", -0.4 + entity.getPersistentData().m_128459_("speed"));
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get())) {
				entity.getPersistentData().m_128379_("multishot", true);
				// Multishot lowers damage by 0.3; with no damage bonus from earlier steps, damage
				// ends at -0.3.
				entity.getPersistentData().m_128347_("damage", -0.3 + entity.getPersistentData().m_128459_("damage"));
			} else if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("speed_force"))) {
				if ((ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1"))) {
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if ((item.m_41720_() == SilenceSDefenseTowerModItems.POISON_GAS_1.get())) {
				entity.getPersistentData().m_128347_("acid", 0.12 + entity.getPersistentData().m_128459_("acid"));
				entity.getPersistentData().m_128347_("poisonGas", 1.5 + entity.getPersistentData().m_128459_("poisonGas"));
			}
		}
		// The armor value is carried as the enchantment level of the head slot item
		if (value != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44965_)) {
			// A fresh stack is enchanted at level value cast to int. For example, thorn tier 1
			// with an aluminum part gives 10 + 3 = 13.
			armor = (new ItemStack(Blocks.f_50143_)).m_41777_();
			armor.m_41663_(Enchantments.f_44965_, (int) value);
			{
				Entity _ent = entity;
				// Players get the stack at armor list index 3, and their inventory is then marked
				// changed. Other living entities get it through the head equipment slot.
				// Non-living entities receive nothing.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armor);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (armor));
			}
		}
		// The integer game rule is divided by 1000 using integer division, which truncates, and
		// the result is then divided by 100. A rule value of 123456 gives 123, then 1.23.
		entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100d);
		// "damage3" was reset to 0 at the start and no branch here changes it, so it is stored as
		// -1 after every call.
		entity.getPersistentData().m_128347_("damage3", entity.getPersistentData().m_128459_("damage3") - 1);
		// The attack speed base comes from its game rule with the same scaling, plus the additive
		// "speed" bonus. A rule of 100000 gives 1.0, and a tier-2 quick module's 0.35 makes 1.35.
		value = Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100d + entity.getPersistentData().m_128459_("speed");
		// Totals below 1 are remapped with 1 / (2 - value), which keeps them strictly between 0
		// and 1: 0.6 becomes about 0.714, 0 becomes 0.5, and -0.4 becomes about 0.417. Both forms
		// give 1 at value 1, and 2 - value is always above 1 here, so there is no jump and no
		// division by zero.
		if (value < 1) {
			value = 1d / (2 - value);
		}
		// "speed0" is stored relative to 1. For example, 1.35 × a "speed3" of 1.4 = 1.89, stored
		// as 0.89; with no bonuses and a rule giving 1.0, it is stored as 0.
		entity.getPersistentData().m_128347_("speed0", value * entity.getPersistentData().m_128459_("speed3") - 1);
	}
}
