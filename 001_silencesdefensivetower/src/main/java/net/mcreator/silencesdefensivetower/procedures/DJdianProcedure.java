/*
 * Recomputes a turret entity's upgrade stats from its own inventory each time it runs, storing
 * every stat as a keyed value in the entity's persistent data. It first resets all stat keys to
 * defaults, then applies the item in slot 1, the counter item in slot 0 and the armor in slot 2.
 * For a strengthened armor it also applies the part held in the armor's own slot 0. Armor also
 * sets an armor value and a tier number: the tier goes into the block entity at x, y, z and the
 * armor value becomes the enchantment level of a marker item in the head slot. At the end it
 * shifts damage3 and speed3 down by one.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.ArrayList;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state lives in the entity's persistent data, the block entity at the given
 * position and the entity's head slot, so repeated calls rebuild the same values from the same
 * inventory.
 */
public class DJdianProcedure {
	/**
	 * Returns at once on a null entity. x, y and z are only used to find the block whose block
	 * entity receives the "tArmor" tier, so they are expected to be the turret's own block
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item1 is reused in turn for the slot-1 item, the slot-2 armor and, for strengthened
		// armor, the part stored inside that armor.
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack armor1 = ItemStack.f_41583_;
		// num1 collects the armor value; it stays 0 unless slot 2 holds an item tagged
		// forge:turret_armor with a matching name.
		double num1 = 0;
		// Every key is reset before any item is read, so removing an upgrade drops its effect on
		// the next call instead of leaving the old value behind.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		// damage3, speed3 and impact start at 1 because the branches below multiply them, while
		// the other numeric keys start at 0 because branches add to them.
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("new", 0);
		entity.getPersistentData().m_128347_("paralysis", 0);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("arc", 0);
		entity.getPersistentData().m_128347_("living", 0);
		// The boolean flags are cleared here too, so only items present in this call can switch
		// them on.
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128379_("energizedEnclosure", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128347_("shieldGenerator", 0);
		entity.getPersistentData().m_128379_("battery", false);
		entity.getPersistentData().m_128347_("ballLightning", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128347_("penetrate1", 0);
		entity.getPersistentData().m_128347_("chain", 0);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		entity.getPersistentData().m_128379_("sturdy_part", false);
		entity.getPersistentData().m_128347_("damage4", 0);
		// impact is never shifted down at the end, so it stays a plain multiplier: impact 1 then 2
		// gives 1.6 × 1.8 = 2.88.
		entity.getPersistentData().m_128347_("impact", 1);

		// Slot 1 is read through the item-handler capability; an entity without one yields the
		// fallback stack, which fails the next check, so no slot-1 branch runs.
		item1 = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (1)).m_41777_()).orElse(ItemStack.f_41583_)).m_41777_();
		if (item1.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			// Name tests run on the full registry id ("namespace:path"), and the else-if order
			// decides the match. Any id containing "new" is handled here even if it also contains
			// a later word such as "shield".
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("new")) {
				// Digit tests are checked in order, so an id containing both "1" and "2" takes the
				// "1" value; an id with neither gets 0.8.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("new", 0.4);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("new", 0.6);
				} else {
					entity.getPersistentData().m_128347_("new", 0.8);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
				entity.getPersistentData().m_128347_("range", 2);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
				entity.getPersistentData().m_128347_("speed", 0.5);
				entity.getPersistentData().m_128347_("heal", -0.5);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
				// Pulse raises the damage multiplier and lowers the speed multiplier; with no
				// other upgrades the final shift leaves damage3 = 0.85 and speed3 = -0.3.
				entity.getPersistentData().m_128347_("damage3", 1.85);
				entity.getPersistentData().m_128347_("speed3", 0.7);
				entity.getPersistentData().m_128347_("paralysis", 0.5);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
				// Arc upgrades trade a 0.15 damage reduction for an arc value of 40.
				entity.getPersistentData().m_128347_("arc", 40);
				entity.getPersistentData().m_128347_("damage", -0.15);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.LIVING_LIGHTNING_1.get()) {
				entity.getPersistentData().m_128347_("living", 1);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("shield")) {
				if (item1.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09);
				} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("overload")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("paralysis", 1);
				} else {
					entity.getPersistentData().m_128347_("paralysis", 1.6);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("emergency")) {
				entity.getPersistentData().m_128379_("emergency", true);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("particle")) {
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("battery")) {
				entity.getPersistentData().m_128379_("battery", true);
				entity.getPersistentData().m_128347_("speed", 0.2);
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("damage", 0.2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("ball")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("ballLightning", 0.7);
				} else {
					entity.getPersistentData().m_128347_("ballLightning", 1.1);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fury")) {
				if (item1.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) {
					entity.getPersistentData().m_128347_("speed", 0.2);
					entity.getPersistentData().m_128347_("damage", 0.2);
				} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
					entity.getPersistentData().m_128347_("speed", 0.3);
					entity.getPersistentData().m_128347_("damage", 0.3);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 1);
				entity.getPersistentData().m_128347_("diffusion", 12);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				entity.getPersistentData().m_128347_("bursts", 1);
				entity.getPersistentData().m_128347_("speed", -0.3);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("speed_force")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("chain")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("chain", 1 + entity.getPersistentData().m_128459_("chain"));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("chain", 2 + entity.getPersistentData().m_128459_("chain"));
				} else {
					entity.getPersistentData().m_128347_("paralysis", 0.4 + entity.getPersistentData().m_128459_("paralysis"));
					entity.getPersistentData().m_128347_("chain", 2 + entity.getPersistentData().m_128459_("chain"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("power")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					entity.getPersistentData().m_128347_("damage4", 0.8);
				} else {
					entity.getPersistentData().m_128347_("damage4", 1);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("impact")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("impact", 1.6 * entity.getPersistentData().m_128459_("impact"));
				} else {
					entity.getPersistentData().m_128347_("impact", 1.8 * entity.getPersistentData().m_128459_("impact"));
				}
			}
		}
		// Slot 0 is read twice, once per comparison. Only COUNTER_1 or COUNTER_2 change counter,
		// and any other item leaves it at 0.
		if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (0)).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (0)).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// item1 now switches to slot 2. If slot 2 holds an item without the turret_armor tag,
		// item1 keeps that stack, so the stacking pass below still applies it as a second upgrade.
		item1 = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (2)).m_41777_()).orElse(ItemStack.f_41583_)).m_41777_();
		// Only tagged armor grants the advancement, sets an armor value and tier, and can expose
		// an inner part.
		if (item1.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			{
				// Iterates a new list built from the world's players, so changes to the original
				// list while advancements are granted do not disturb the loop.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_114"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Criteria are awarded only while the advancement is not finished, so the
						// progress_114 grant repeats harmlessly on every call.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// Bronze armor has value 5 and "tArmor" tiers 1–4. Tiers 3 and 4 also set spikeArmor
			// 1, and any id without a digit 1–3 falls to tier 4.
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("bronze")) {
				num1 = 5;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					{
						// The tier is written only when the world check passes. A missing block
						// entity is skipped, and the state-update call runs only when the accessor
						// is a Level.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 2);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 3);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					// Both higher bronze tiers give the same spikeArmor value of 1; only the
					// stored tier differs.
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 4);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("iron")) {
				num1 = 8;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 5);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 6);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 7);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 8);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("diamond")) {
				num1 = 12;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 9);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					{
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
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("heavy")) {
				num1 = 14;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 11);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 12);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					entity.getPersistentData().m_128379_("heavy_armor", true);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
				num1 = 13;
				// The armor item carries its own inventory; slot 1 holds the attached part
				if ((SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()) != (item1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (1)).m_41777_())
						.orElse(ItemStack.f_41583_)).m_41720_()) {
					// When the armor's inner slot 1 lacks NANO_ARMOR_0, one is put into that slot
					// of item1. A one-count copy of item1 is then written into turret slot 2,
					// since item1 is only a copy of the turret's stack.
					ItemStack sourceStack = item1;
					ItemStack setStack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()).m_41777_();
					int sourceSlot = 1;
					setStack.m_41764_(1);
					sourceStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable modifiableHandler) {
							modifiableHandler.setStackInSlot((int) sourceSlot, setStack);
						}
					});
					int targetSlot = 2;
					ItemStack targetStack = item1.m_41777_();
					targetStack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable modifiableHandler) {
							modifiableHandler.setStackInSlot((int) targetSlot, targetStack);
						}
					});
				}
				{
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 13);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("thorn")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 10;
					entity.getPersistentData().m_128347_("spikeArmor", 4);
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 14);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					num1 = 13;
					entity.getPersistentData().m_128347_("spikeArmor", 5.5);
					{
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
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("slime")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 13;
					entity.getPersistentData().m_128347_("slimeArmor", 2);
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 16);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					num1 = 13;
					entity.getPersistentData().m_128347_("slimeArmor", 3);
					{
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
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
				num1 = 14;
				entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
				entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				{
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
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("energized")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 10;
					entity.getPersistentData().m_128379_("energizedEnclosure", true);
					if ((SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get()) != (item1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (1)).m_41777_())
							.orElse(ItemStack.f_41583_)).m_41720_()) {
						ItemStack sourceStack = item1;
						ItemStack setStack = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get()).m_41777_();
						int sourceSlot = 1;
						setStack.m_41764_(1);
						sourceStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiableHandler) {
								modifiableHandler.setStackInSlot((int) sourceSlot, setStack);
							}
						});
						int targetSlot = 2;
						ItemStack targetStack = item1.m_41777_();
						targetStack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiableHandler) {
								modifiableHandler.setStackInSlot((int) targetSlot, targetStack);
							}
						});
					}
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 19);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					num1 = 12;
					entity.getPersistentData().m_128379_("energizedEnclosure", true);
					if ((SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_02.get()) != (item1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (1)).m_41777_())
							.orElse(ItemStack.f_41583_)).m_41720_()) {
						ItemStack sourceStack = item1;
						ItemStack setStack = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_02.get()).m_41777_();
						int sourceSlot = 1;
						setStack.m_41764_(1);
						sourceStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiableHandler) {
								modifiableHandler.setStackInSlot((int) sourceSlot, setStack);
							}
						});
						int targetSlot = 2;
						ItemStack targetStack = item1.m_41777_();
						targetStack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiableHandler) {
								modifiableHandler.setStackInSlot((int) targetSlot, targetStack);
							}
						});
					}
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 20);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			}
			// Only armor tagged forge:strengthened_armor passes an inner part on. The armor is
			// read again from turret slot 2, so a stack just written back by the refill steps is
			// the one whose slot 0 is taken.
			if (item1.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
				item1 = ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (2)).m_41777_()).orElse(ItemStack.f_41583_))
						.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot((int) (0)).m_41777_()).orElse(ItemStack.f_41583_)).m_41777_();
			} else {
				// For other tagged armor item1 is reset, so the stacking pass below does nothing.
				item1 = (ItemStack.f_41583_).m_41777_();
			}
		}
		// This pass mirrors the slot-1 pass but mostly adds to or multiplies the values already
		// set, so a second copy of an upgrade stacks. For example, two Pulse items give damage3 =
		// 1.85 × 1.85 = 3.4225, which becomes 2.4225 after the final shift.
		if ((ItemStack.f_41583_).m_41720_() != item1.m_41720_()) {
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("new")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("new", (0.4 + entity.getPersistentData().m_128459_("new")));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("new", (0.6 + entity.getPersistentData().m_128459_("new")));
				} else {
					entity.getPersistentData().m_128347_("new", (0.8 + entity.getPersistentData().m_128459_("new")));
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
				entity.getPersistentData().m_128347_("range", (2 + entity.getPersistentData().m_128459_("range")));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
				entity.getPersistentData().m_128347_("heal", (-0.5 + entity.getPersistentData().m_128459_("heal")));
				entity.getPersistentData().m_128347_("speed", (0.5 + entity.getPersistentData().m_128459_("speed")));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
				entity.getPersistentData().m_128347_("damage3", (1.85 * entity.getPersistentData().m_128459_("damage3")));
				entity.getPersistentData().m_128347_("speed3", (0.7 * entity.getPersistentData().m_128459_("speed3")));
				entity.getPersistentData().m_128347_("paralysis", (0.5 + entity.getPersistentData().m_128459_("paralysis")));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
				// The existing arc value is halved before 40 is added: with Arc in slot 1 as well,
				// arc = 40 + 40 × -0.5 = 20; without it, arc = 40.
				entity.getPersistentData().m_128347_("arc", (40 + entity.getPersistentData().m_128459_("arc") * -0.5));
				entity.getPersistentData().m_128347_("damage", (-0.15 + entity.getPersistentData().m_128459_("damage")));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.LIVING_LIGHTNING_1.get()) {
				entity.getPersistentData().m_128347_("living", (1 + entity.getPersistentData().m_128459_("living")));
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("shield")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("shieldGenerator", (0.09 + entity.getPersistentData().m_128459_("shieldGenerator")));
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", (0.14 + entity.getPersistentData().m_128459_("shieldGenerator")));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("overload")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("paralysis", (1 + entity.getPersistentData().m_128459_("paralysis")));
				} else {
					entity.getPersistentData().m_128347_("paralysis", (1.6 + entity.getPersistentData().m_128459_("paralysis")));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("emergency")) {
				entity.getPersistentData().m_128379_("emergency", true);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("particle")) {
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("battery")) {
				entity.getPersistentData().m_128379_("battery", true);
				entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("ball")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("ballLightning", (0.7 + entity.getPersistentData().m_128459_("ballLightning")));
				} else {
					entity.getPersistentData().m_128347_("ballLightning", (1.1 + entity.getPersistentData().m_128459_("ballLightning")));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fury")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
					entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
				} else {
					entity.getPersistentData().m_128347_("speed", (0.3 + entity.getPersistentData().m_128459_("speed")));
					entity.getPersistentData().m_128347_("damage", (0.3 + entity.getPersistentData().m_128459_("damage")));
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
				entity.getPersistentData().m_128347_("speed", (1 + entity.getPersistentData().m_128459_("speed")));
				// The spread is capped: with Strafing in slot 1 too, 12 + 12 = 24 is cut to 18.
				entity.getPersistentData().m_128347_("diffusion", (Math.min(18, (12 + entity.getPersistentData().m_128459_("diffusion")))));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				entity.getPersistentData().m_128347_("bursts", (1 + entity.getPersistentData().m_128459_("bursts")));
				entity.getPersistentData().m_128347_("speed", (-0.3 + entity.getPersistentData().m_128459_("speed")));
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("speed_force")) {
				// This multiplies whatever slot 1 left: Pulse there gives speed3 = 0.7 × 1.4 =
				// 0.98, so about -0.02 after the shift.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed3", (1.4 * entity.getPersistentData().m_128459_("speed3")));
				} else {
					entity.getPersistentData().m_128347_("speed3", (1.6 * entity.getPersistentData().m_128459_("speed3")));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("chain")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("chain", (1 + entity.getPersistentData().m_128459_("chain")));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("chain", (2 + entity.getPersistentData().m_128459_("chain")));
				} else {
					entity.getPersistentData().m_128347_("paralysis", (0.4 + entity.getPersistentData().m_128459_("paralysis")));
					entity.getPersistentData().m_128347_("chain", (2 + entity.getPersistentData().m_128459_("chain")));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("sturdy")) {
				entity.getPersistentData().m_128379_("sturdy_part", true);
				entity.getPersistentData().m_128347_("damage3", (0.75 * entity.getPersistentData().m_128459_("damage3")));
				entity.getPersistentData().m_128347_("speed3", (0.75 * entity.getPersistentData().m_128459_("speed3")));
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("impact")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("impact", (1.6 * entity.getPersistentData().m_128459_("impact")));
				} else {
					entity.getPersistentData().m_128347_("impact", (1.8 * entity.getPersistentData().m_128459_("impact")));
				}
			}
		}
		// The armor value is kept as the enchantment level of a marker item in the head slot
		if (num1 != ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44965_)) {
			// A fresh marker stack is built each time and carries num1 as the level of that
			// enchantment.
			armor1 = new ItemStack(Blocks.f_50143_).m_41777_();
			armor1.m_41663_(Enchantments.f_44965_, (int) num1);
			{
				Entity _ent = entity;
				// Players get the marker in armor list index 3 and the inventory is marked
				// changed; other living entities get it in the HEAD slot, and non-living entities
				// are left as they are.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armor1);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, armor1);
				}
			}
		}
		// The multipliers are stored as offsets from 1, so this must run after both passes have
		// multiplied them: a plain reset leaves damage3 and speed3 at 0.
		entity.getPersistentData().m_128347_("damage3", (entity.getPersistentData().m_128459_("damage3") - 1));
		entity.getPersistentData().m_128347_("speed3", (entity.getPersistentData().m_128459_("speed3") - 1));
	}
}
