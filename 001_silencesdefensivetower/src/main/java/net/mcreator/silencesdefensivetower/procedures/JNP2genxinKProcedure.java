/*
 * Reacts when the level-two carriage block is missing at the given position. If the entity's
 * persistent "break" flag is set, the cannon item is dropped, damaged by the entity's lost health,
 * along with copies of its first three handler slots, and the entity is removed. Without the flag,
 * the block is put back. A shared procedure then runs either way.
 */
package net.mcreator.silencesdefensivetower.procedures;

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

public class JNP2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		// While the carriage still stands, nothing is dropped or restored.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE.get()) {
			if (entity.getPersistentData().m_128471_("break")) {
				// With max damage 100 and health 15 of 20, damage is 100 × (1 − 0.75) = 25. At
				// zero health the damage is full. A non-living entity gives −1/−1 = 1, so no
				// damage.
				item = new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL2_P.get()).m_41777_();
				// damage the dropped item in proportion to the health the entity has lost
				item.m_41721_((int) (item.m_41776_() * (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, item);
						// Each drop waits 10 ticks before it can be picked up.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						// Slot contents are copied, so the drops share no stacks with the entity;
						// with no item handler an empty stack is used.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_)));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(2).m_41777_()).orElse(ItemStack.f_41583_)));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The entity is removed only on the server side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Without the flag, the missing carriage is set back in its default state.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE.get().m_49966_(), 3);
			}
		}
		// Runs whether or not the carriage was missing.
		JNPgenxink0Procedure.execute(world, x, y, z, entity);
	}
}
