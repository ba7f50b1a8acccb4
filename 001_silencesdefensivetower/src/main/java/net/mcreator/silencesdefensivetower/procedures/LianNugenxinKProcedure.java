/*
 * Drops copies of the first three item-handler slots of an entity as item entities 0.7 blocks
 * above the given point, then removes that entity on the server, unless the block at the point is
 * the level-1 crossbow turret base. In either case, control then passes to LianNugenxinK0Procedure
 * with the same arguments.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LianNugenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos truncates the position to a block. When that block is the turret base, the
		// whole drop-and-remove step is skipped, but the follow-up call below still runs.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL1_BASE.get()) {
			if (world instanceof ServerLevel _level) {
				// The helper returns a copy of the stack in the slot, or the empty stack when the
				// entity has no item handler capability. An entity without an inventory therefore
				// still spawns an item entity, holding nothing.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + (0.7D)), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) 0, (entity)));
				// The dropped stack cannot be picked up for 10 ticks.
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + (0.7D)), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) 1, (entity)));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + (0.7D)), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) 2, (entity)));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side and after all three slots have been read and
			// spawned, so the slot contents are copied before the entity is gone.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		LianNugenxinK0Procedure.execute(world, x, y, z, entity);
	}
}
