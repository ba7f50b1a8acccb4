/*
 * Refreshes a turret entity's derived stats each cycle from its battery slots, game rules and its
 * own NBT tags, then schedules an aim update. Charge drawn from a battery in slot 1, and from slot
 * 2 or a battery stored inside the slot-2 item, builds the "speed2" bonus. "speed2" then joins
 * "speed", "speed3" and a game rule to give "speed0". "damage0" combines a health-scaled "new"
 * with the damage tags and the block entity's "damage5". Seven ticks later a normalized aim vector
 * toward the mob's target is written into "targetX/Y/Z".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class GBiao2genxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// num1 is the durability cost taken from each battery per cycle; it becomes 3 only inside
		// the battery branch.
		double num1 = 0;
		ItemStack em1 = ItemStack.f_41583_;
		ItemStack em0 = ItemStack.f_41583_;
		// The "prop" flag makes DJdianProcedure run once per entity, on the first cycle only.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdianProcedure.execute(world, x, y, z, entity);
		}
		// speed2 is rebuilt from zero every cycle, so it ends at 0, 0.6 or 1.2 depending on how
		// many batteries paid their cost.
		entity.getPersistentData().m_128347_("speed2", 0);
		if (entity.getPersistentData().m_128471_("battery")) {
			num1 = 3;
			// Slot 1 counts only if its item's registry name contains "battery"; stacks are read
			// as copies, so changes matter only once written back.
			if ((ForgeRegistries.ITEMS.getKey((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_())).toString().contains("battery")) {
				em0 = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity)).m_41777_();
				// A battery is drained only while its remaining durability (max damage minus
				// damage) exceeds the cost: with max 100 and damage 96, 4 > 3 so it pays 3 and
				// ends at 99; at damage 97 nothing is drawn and no speed is added.
				if (num1 < em0.m_41776_() - em0.m_41773_()) {
					if (em0.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
						em0.m_41774_(1);
						em0.m_41721_(0);
					}
					{
						final int _slotid = 1;
						// The drained copy is forced to a count of 1 and written back to slot 1,
						// but only if the handler is modifiable.
						final ItemStack _setstack = em0.m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntEquip)
								_modHandlerEntEquip.setStackInSlot(_slotid, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("speed2", 0.6);
				}
			}
			// Slot 2 may hold a battery directly or an item whose own item handler keeps a battery
			// in its slot 0; the nested case is checked first.
			em0 = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(2, entity)).m_41777_();
			if ((ForgeRegistries.ITEMS.getKey((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack container) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					container.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, em0)).m_41720_())).toString().contains("battery")) {
				em1 = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack container) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						container.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, em0)).m_41777_();
				if (num1 < em1.m_41776_() - em1.m_41773_()) {
					if (em1.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
						em1.m_41774_(1);
						em1.m_41721_(0);
					}
					{
						// The inner battery goes into the container copy first and that copy then
						// into slot 2, because em0 is a copy and the entity would otherwise keep
						// the undrained container.
						final int _slotid = 0;
						final ItemStack _setstack = em1.m_41777_();
						_setstack.m_41764_(1);
						em0.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntEquip)
								_modHandlerEntEquip.setStackInSlot(_slotid, _setstack);
						});
					}
					{
						final int _slotid = 2;
						final ItemStack _setstack = em0.m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntEquip)
								_modHandlerEntEquip.setStackInSlot(_slotid, _setstack);
						});
					}
					// Adds to speed2 instead of replacing it, so two charged batteries give 0.6 +
					// 0.6 = 1.2.
					entity.getPersistentData().m_128347_("speed2", 0.6 + entity.getPersistentData().m_128459_("speed2"));
				}
			} else {
				// Fallback when slot 2 holds no nested battery: the slot-2 item itself is drained
				// if its name contains "battery".
				if ((ForgeRegistries.ITEMS.getKey(em0.m_41720_())).toString().contains("battery")) {
					if (num1 < em0.m_41776_() - em0.m_41773_()) {
						if (em0.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
							em0.m_41774_(1);
							em0.m_41721_(0);
						}
						{
							final int _slotid = 2;
							final ItemStack _setstack = em0.m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntEquip)
									_modHandlerEntEquip.setStackInSlot(_slotid, _setstack);
							});
						}
						entity.getPersistentData().m_128347_("speed2", 0.6 + entity.getPersistentData().m_128459_("speed2"));
					}
				}
			}
		}
		// On the server only, the block entity at the given position gets "damage4" set to 5 when
		// the entity's "damage4" is nonzero, otherwise its "damage5" is reset to 0; a block update
		// with flags 3 then pushes the change out.
		if (0 != entity.getPersistentData().m_128459_("damage4")) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("damage4", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("damage5", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// TURRET_ATTACK_SPEED keeps this factor in its thousands and above: rule 100000 gives
		// floor(100) / 100 = 1. With speed 0, speed2 0.6 and speed3 0 this is (1 + 0 + 0.6) * 1 -
		// 1 = 0.6, while an unpowered turret gets 0.
		entity.getPersistentData().m_128347_("speed0", ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 + entity.getPersistentData().m_128459_("speed") + entity.getPersistentData().m_128459_("speed2"))
				* (1 + entity.getPersistentData().m_128459_("speed3")) - 1));
		// When "new" is set, the interim damage0 scales it by the health fraction: new 0.5 at 10
		// of 20 health gives 0.25.
		if (0 != entity.getPersistentData().m_128459_("new")) {
			entity.getPersistentData()
					.m_128347_("damage0", (entity.getPersistentData().m_128459_("new") * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1))));
		} else {
			entity.getPersistentData().m_128347_("damage0", 0);
		}
		// Final damage0 is the rule factor floor(rule / 1000) / 100 times (1 + damage0 + damage +
		// damage2) times (1 + damage3) times (1 + block entity damage5); rule 100000, damage0 0.25
		// and all other tags 0 give 1 * 1.25 * 1 * 1 = 1.25.
		entity.getPersistentData()
				.m_128347_("damage0",
						(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100 * (1 + entity.getPersistentData().m_128459_("damage0") + entity.getPersistentData().m_128459_("damage") + entity.getPersistentData().m_128459_("damage2"))
								* (1 + entity.getPersistentData().m_128459_("damage3")) * (1 + (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										// With no block entity at the position this returns -1,
										// making the last factor 0 and so damage0 0.
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "damage5")))));
		// The aim is computed 7 ticks later, relative to the x, y, z passed in now rather than the
		// entity's position at that time.
		SilenceSDefenseTowerMod.queueServerWork(7, () -> {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("targetX", ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x));
				// The aim point is raised to 70% of the target's height.
				entity.getPersistentData().m_128347_("targetY", ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7 - y));
				entity.getPersistentData().m_128347_("targetZ", ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z));
				// Dividing by the largest absolute component scales that component to ±1: an
				// offset of (4, 2, -8) becomes (0.5, 0.25, -1).
				entity.getPersistentData().m_128347_("targetMax",
						Math.max(Math.abs(entity.getPersistentData().m_128459_("targetX")), Math.max(Math.abs(entity.getPersistentData().m_128459_("targetY")), Math.abs(entity.getPersistentData().m_128459_("targetZ")))));
				entity.getPersistentData().m_128347_("targetX", (entity.getPersistentData().m_128459_("targetX") / entity.getPersistentData().m_128459_("targetMax")));
				entity.getPersistentData().m_128347_("targetY", (entity.getPersistentData().m_128459_("targetY") / entity.getPersistentData().m_128459_("targetMax")));
				entity.getPersistentData().m_128347_("targetZ", (entity.getPersistentData().m_128459_("targetZ") / entity.getPersistentData().m_128459_("targetMax")));
			}
		});
	}
}
