/*
 * Keeps the level-2 acid-eater entity in step with its base block. When the block at the position
 * is no longer that base, an entity flagged "break" drops its placement item, with wear matching
 * lost health, plus its first three inventory slots, and is then removed; without the flag the
 * base block is put back. SuangenxinK0Procedure runs afterwards in every case, even after the
 * entity has been discarded.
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

public class Suan2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE.get())) {
			// A missing "break" key reads false, so the default is to restore the block.
			if (entity.getPersistentData().m_128471_("break")) {
				item = new ItemStack((SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2_P.get())).m_41777_();
				// Damage is maxDamage * (1 - health/maxHealth), truncated to int. Example: max
				// damage 100 and 15 of 20 health gives 25. A non-living entity gives -1/-1 = 1, so
				// 0 damage.
				item.m_41721_((int) (item.m_41776_() * (1 - ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, item);
					// A pickup delay of 10 stops the drop from being collected instantly.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							// The result stays empty when the entity has no item-handler
							// capability. Otherwise it is a copy, so the dropped stack is not the
							// one held in the slot.
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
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
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Flag 3 updates neighbours and clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), (SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE.get()).m_49966_(), 3);
			}
		}
		SuangenxinK0Procedure.execute(world, x, y, z, entity);
	}
}
