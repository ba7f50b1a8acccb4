/*
 * Keeps an entity pressed down and removes it once its base block is gone. Each call sets its
 * motion straight down. If the block at the given position is not NEEDLEDZ, copies of the items in
 * slots 0 and 1 are dropped just above the spot, and the entity is then removed on the server.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class NeedlegenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sp2 = 0;
		double sp3 = 0;
		double sp4 = 0;
		double nn2 = 0;
		entity.m_20256_(new Vec3(0, (-1), 0));
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.NEEDLEDZ.get()) {
			if (world instanceof ServerLevel _level) {
				// The reference starts as the empty stack, so an entity without an item handler
				// still spawns an item entity holding nothing.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				Entity _livEnt12 = entity;
				_livEnt12.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(0).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, _retval.get());
				// A pickup delay of 10 ticks keeps the dropped item from being collected the
				// instant it appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				Entity _livEnt32 = entity;
				_livEnt32.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(1).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, _retval.get());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the logical server, matching the drops, which are only
			// spawned when the world is a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
