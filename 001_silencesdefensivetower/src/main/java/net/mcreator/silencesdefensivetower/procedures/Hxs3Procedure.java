/*
 * Turns a DRIVING_CORE_2 in the block at (x, y, z) into a DRIVING_CORE_3, paid for with items and
 * with the world-wide killnumber counter. The big condition reads slots 0, 1, 2 and 4 of the block
 * entity's item handler and checks killnumber; because it uses short-circuit &&, the first failed
 * check skips the rest. When every check passes, it takes 10 kills, syncs the counter, takes one
 * item from slot 0, 16 from slot 1 and 4 from slot 2, and puts the new core in slot 4.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Hxs3Procedure {
	/**
	 * Without a block entity or item handler at the position, each read gives an empty stack or a
	 * count of 0, so the condition fails and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// The value starts as the empty stack, so a missing block entity or capability
				// gives an empty stack instead of null. The slot is read as a copy, so the checks
				// never change the inventory.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1)).m_41720_() == Items.f_42416_
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (2)).m_41720_() == Items.f_42415_
				&& new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
						// The count defaults to 0 when there is no handler, so the ">= 16" and ">=
						// 4" tests then fail.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) >= 16 && new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (2)) >= 4 && (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber >= 10)
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (4)).m_41619_()
				&& new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_2.get()) {
			// The counter is reduced first and then synced, so clients see the new value; for
			// example, 13 kills becomes 3.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber - 10);
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Takes the single DRIVING_CORE_2 from slot 0.
					int _sltid = (int) (0);
					int _amount = (int) (1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// A slot can only be written through IItemHandlerModifiable. The slot's
						// stack is copied, shrunk by _amount and written back whole.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot) {
							ItemStack _setstack = _modHandlerEntSlot.getStackInSlot(_sltid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = (int) (1);
					// Takes 16 from slot 1; for example, a stack of 20 keeps 4.
					int _amount = (int) (16);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot) {
							ItemStack _setstack = _modHandlerEntSlot.getStackInSlot(_sltid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = (int) (2);
					// Takes 4 from slot 2, the amount the condition required.
					int _amount = (int) (4);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot) {
							ItemStack _setstack = _modHandlerEntSlot.getStackInSlot(_sltid).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = (int) (4);
					// A new stack with a count of 1 is written straight into slot 4, which the
					// condition required to be empty.
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get());
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
	}
}
