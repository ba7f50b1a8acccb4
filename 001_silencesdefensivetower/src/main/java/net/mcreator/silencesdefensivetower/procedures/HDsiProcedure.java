/*
 * Puts a DRIVING_CORE_3 into the item inventory of the block entity at the given position, after
 * first running DCP2siProcedure. The block entity's persistent "mod" number picks the path. A
 * value of 1 fills slot 2 only. A value of 2 also fills slot 2, then either places a core in an
 * empty slot 1 or inserts one into slot 0 of the item in slot 1 and writes that item back. Any
 * other value changes nothing, and every write needs a modifiable Forge item handler.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HDsiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the copy of slot 1 that only the last branch uses; it stays EMPTY on every other
		// path.
		ItemStack item = ItemStack.f_41583_;
		// Runs before "mod" is read, so the branch is chosen from the state this call leaves
		// behind.
		DCP2siProcedure.execute(world, x, y, z, entity);
		// Reads "mod" as a double from persistent data. It gives -1 when there is no block entity
		// and 0 when the tag is absent, so neither case matches 1 or 2.
		if (1 == new Object() {
			public double getValue(LevelAccessor levelAccessor, BlockPos pos, String tag) {
				BlockEntity blockEntity = levelAccessor.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "mod")) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) (2);
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// setStackInSlot is only on IItemHandlerModifiable, so a read-only handler
						// leaves the slot unchanged without any error.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		} else if (2 == new Object() {
			public double getValue(LevelAccessor levelAccessor, BlockPos pos, String tag) {
				BlockEntity blockEntity = levelAccessor.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "mod")) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Mode 2 fills slot 2 exactly as mode 1 does before it deals with slot 1.
					int _slotid = (int) (2);
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Compares items, not stacks. An empty slot 1 reads as EMPTY, whose item is air, and
			// so does a missing block entity or handler, so all of these take this branch.
			if (ItemStack.f_41583_.m_41720_() == new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1)).m_41720_()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) (1);
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			} else {
				// Works on a copy of the slot 1 stack, so the insertion below must be written back
				// to take effect.
				item = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1)).m_41777_();
				ItemStack _isc = item;
				ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()).m_41777_();
				int _sltid = 0;
				_setstack.m_41764_(1);
				// Inserts a core into slot 0 of the item's own inventory. An item without a
				// modifiable item handler is left as it was copied.
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
						itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
					}
				});
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) (1);
						// Writes the copy back into slot 1 with its count forced to 1, so a stack
						// of 3 there becomes 1.
						ItemStack _setstack1 = (item).m_41777_();
						_setstack1.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack1);
							}
						});
					}
				}
			}
		}
	}
}
