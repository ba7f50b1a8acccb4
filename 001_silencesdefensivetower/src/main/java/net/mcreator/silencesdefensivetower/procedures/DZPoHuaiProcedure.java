package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Run when a player breaks a tower's base block, before the block is gone: the tower of that type
 * standing in the block gets the "break" flag, so that its own tick, finding the base gone, drops
 * the tower as its item (with its wear) and its slots instead of putting the base back. The base's
 * slot 0, where some bases mirror their tower as an item, is emptied, so one tower gives one item.
 * An explosion, or the tower's tick putting the base back, leaves the flag unset.
 */
public class DZPoHuaiProcedure {
	/**
	 * Matches only entities of exactly this type whose box touches the 0.8-wide box around the
	 * block centre. A tower standing off-centre is missed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, EntityType<?> type) {
		final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> e.m_6095_() == type)) {
			entityiterator.getPersistentData().m_128379_("break", true);
			// Slot 0 is cleared once for each matching tower. With no tower present, slot 0 keeps
			// its item. A handler that cannot be modified is left untouched.
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null) {
				_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(0, ItemStack.f_41583_);
				});
			}
		}
	}
}
