/*
 * Handles a level 3 crossbow turret entity whose base block is missing from its position. If the
 * entity's break flag is set, the entity is turned back into a pickup item worn down by its lost
 * health, drops copies of its first three inventory slots, and is then removed. Otherwise the base
 * block is put back. LianNu3genxinK0Procedure runs afterwards in every case, including when the
 * base is still in place.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class LianNu3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL3_BASE.get()) {
			if (entity.getPersistentData().m_128471_("break")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEAVL3_P.get()).m_41777_();
				// Item wear follows lost health: max damage times (1 - health / max health),
				// truncated. For example, max damage 100 at 15 of 20 health gives 25. A non-living
				// entity reads -1 / -1 = 1, which gives 0 wear.
				item1.m_41721_((int) (item1.m_41776_() * (1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, item1);
					// Each drop waits 10 ticks before it can be picked up.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									// Reads a copy of the slot from the entity's item handler; if
									// the entity has no handler, the stack stays empty.
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(0, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(2, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal runs only on the server, and only after the drops, because the inventory
				// is read from this entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Without break, the missing base is restored instead and the entity stays.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL3_BASE.get().m_49966_(), 3);
			}
		}
		LianNu3genxinK0Procedure.execute(world, x, y, z, entity);
	}
}
