/*
 * Every call first queues four later runs of DJdieProcedure on the turret, at 40, 100, 200 and 600
 * ticks, and copies the turret's attack mode onto the user, and only then branches on the held
 * tool. With gloves, a hellraiser is packed into one six-slot group of the gloves' item handler:
 * the base block in the group's first slot, the three upgrades in the next three and the damaged
 * placement item in the sixth. The turret's slots and the block entity at x, y, z are then
 * cleared, the block becomes air and the turret is removed. Welding torches and thrusters are
 * passed on unchanged to their own procedures. A hammer on a turret within 1 health of its maximum
 * removes the block and the turret and drops the matching nether core.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a tool used on a hellraiser-type turret entity (the turrets whose upgrades come from
 * DJdieProcedure, the soul defender SHunEntity among them): gloves pack a hellraiser into the
 * gloves, welding torches and thrusters hand off to their own procedures, and a hammer dismantles a
 * nearly full-health hellraiser into its nether core. Built like SWDJacidArrowProcedure.
 */
public class SWDJdieProcedure {
	/**
	 * entity is the turret, sourceentity is the one using the tool and itemstack is the tool;
	 * world and x, y, z locate the turret's block, which both the gloves and the hammer paths
	 * clear and set to air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// With either entity null, nothing is queued or changed.
		if (entity == null || sourceentity == null)
			return;
		// locate becomes the first slot of the free group (12, 6 or 0) and have records that one
		// was found; item1 gets a placement item only on the gloves path and stays empty
		// otherwise.
		double locate = 0;
		boolean have = false;
		ItemStack item1 = ItemStack.f_41583_;
		// These runs are queued for every tool, before any branch is chosen, and they capture the
		// turret and x, y, z as given. "prop" is reset to false only before the runs at 40 and 100
		// ticks.
		SilenceSDefenseTowerMod.queueServerWork(40, () -> {
			entity.getPersistentData().m_128379_("prop", false);
			DJdieProcedure.execute(world, x, y, z, entity);
		});
		SilenceSDefenseTowerMod.queueServerWork(100, () -> {
			entity.getPersistentData().m_128379_("prop", false);
			DJdieProcedure.execute(world, x, y, z, entity);
		});
		SilenceSDefenseTowerMod.queueServerWork(200, () -> {
			DJdieProcedure.execute(world, x, y, z, entity);
		});
		SilenceSDefenseTowerMod.queueServerWork(600, () -> {
			DJdieProcedure.execute(world, x, y, z, entity);
		});
		// The user's "turretAttackMode3" becomes true exactly when the turret's
		// "turretAttackMode1" is 1.0; a value of 2.0 or a missing tag, read as 0, stores false.
		// This is written for every tool.
		sourceentity.getPersistentData().m_128379_("turretAttackMode3", (1 == (entity.getPersistentData().m_128459_("turretAttackMode1"))));
		// Only the four hellraisers have a base block and a placement item to pack into the gloves.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.GLOVES.get()
				&& (entity instanceof DieEntity || entity instanceof Die2Entity || entity instanceof Die3Entity || entity instanceof Die4Entity)) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Find a free storage group in the gloves (slot 12, 6 or 0)
			if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(12, itemstack).m_41720_()) {
				have = true;
				locate = 12;
			} else if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(6, itemstack).m_41720_()) {
				have = true;
				locate = 6;
			} else if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_()) {
				have = true;
				locate = 0;
			}
			if (have) {
				// Move the turret's three upgrade slots into the gloves
				{
					// Upgrades are written as one-item copies into locate + 1 to locate + 3,
					// replacing whatever was there; when locate is 6, turret slots 0, 1 and 2 go
					// to glove slots 7, 8 and 9.
					ItemStack _isc = itemstack;
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
								IItemHandler capability = given0;
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity).m_41777_();
					int _sltid = (int) (1 + locate);
					_setstack.m_41764_(1);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _isc = itemstack;
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
								IItemHandler capability = given0;
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(1, entity).m_41777_();
					int _sltid = (int) (2 + locate);
					_setstack.m_41764_(1);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					ItemStack _isc = itemstack;
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
								IItemHandler capability = given0;
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(2, entity).m_41777_();
					int _sltid = (int) (3 + locate);
					_setstack.m_41764_(1);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						}
					});
				}
				{
					// The turret's slots are emptied only after all three were copied; clearing
					// them first would store empty items in the gloves.
					int _slotid = 0;
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					((entity)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				{
					int _slotid = 1;
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					((entity)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				{
					int _slotid = 2;
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					((entity)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						}
					});
				}
				{
					// Slots 0 and 1 of the block entity at x, y, z are emptied before the block is
					// replaced by air with flag 3; without a block entity the clearing is skipped
					// and only the block change happens.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
								_modHandlerEntSetSlot.setStackInSlot(_slotid, ItemStack.f_41583_);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
								_modHandlerEntSetSlot.setStackInSlot(_slotid, ItemStack.f_41583_);
							}
						});
					}
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The base block goes into the group's base slot, and item1 keeps the placement item
				// so its damage can be set from the turret's health before it is stored.
				if (entity instanceof DieEntity) {
					{
						ItemStack _isc = itemstack;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get()).m_41777_();
						// The base slot is locate itself, so a group spans locate to locate + 5,
						// and locate + 4 is left untouched here.
						int _sltid = (int) locate;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get()).m_41777_();
				} else if (entity instanceof Die2Entity) {
					{
						ItemStack _isc = itemstack;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE.get()).m_41777_();
						int _sltid = (int) locate;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_2_P.get()).m_41777_();
				} else if (entity instanceof Die3Entity) {
					{
						ItemStack _isc = itemstack;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get()).m_41777_();
						int _sltid = (int) locate;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_3_P.get()).m_41777_();
				} else if (entity instanceof Die4Entity) {
					{
						ItemStack _isc = itemstack;
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE.get()).m_41777_();
						int _sltid = (int) locate;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							}
						});
					}
					item1 = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_4_P.get()).m_41777_();
				}
				// Carry the turret's missing health over as item damage
				item1.m_41721_((int) (item1.m_41776_() * (1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)))));
				{
					// Damage example: a placement item with maximum damage 200 on a turret at 30
					// of 40 health gets 200 × (1 − 0.75) = 50, and the int cast truncates any
					// fraction. A full-health turret stores damage 0. The damaged copy then lands
					// at locate + 5.
					ItemStack _isc = itemstack;
					ItemStack _setstack = item1.m_41777_();
					int _sltid = (int) (5 + locate);
					_setstack.m_41764_(1);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
						IItemHandler capability = given0;
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						}
					});
				}
				// The turret is removed only on the server side, after every glove slot has been
				// written.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WELDING_TORCH.get()) {
			// The two welding torch tiers and the thrusters get the turret, the user and the tool
			// as they are. These checks come after the gloves check, so gloves on a turret that is
			// no hellraiser match none of them and nothing more happens.
			WeldingTorchYouJianProcedure.execute(world, entity, sourceentity, itemstack);
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WELDING_TORCH_2.get()) {
			WeldingTorchYouJian2Procedure.execute(world, entity, sourceentity, itemstack);
		} else if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("multi_functional_thruster_")) {
			Thruster2fixProcedure.execute(world, entity, sourceentity, itemstack);
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HAMMER.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Dismantling needs health of at least the maximum minus 1, e.g. 39 of 40; at 38.5 the
			// hammer does nothing beyond the call above. An entity that is not living compares −1
			// with −2 and passes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - 1) {
				{
					// Only slot 0 of the block entity is emptied on this path, before the block is
					// set to air.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(given0 -> {
							IItemHandler capability = given0;
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Dismantling a hellraiser returns the nether core of its level; a turret that is no
				// hellraiser is taken apart without drops.
				if (entity instanceof DieEntity) {
					if (world instanceof ServerLevel _level) {
						// One core of the turret's level spawns at x, 0.5 above y, z, with
						// m_32010_ given 10, and only on a ServerLevel.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Die2Entity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Die3Entity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof Die4Entity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, new ItemStack(SilenceSDefenseTowerModItems.NETHER_CORE_4.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// As on the gloves path, the turret is removed only on the server side, after the
				// block and the drop are handled.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
