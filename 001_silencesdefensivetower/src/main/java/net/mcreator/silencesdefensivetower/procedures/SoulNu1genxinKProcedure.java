/*
 * Handles a soul crossbow turret entity at (x, y, z) once the block there is no longer the level-1
 * turret base. If the entity's persistent "break" flag is set, it drops a turret item that is
 * damaged more the more health the entity has lost. It then drops copies of the entity's
 * item-handler slots 0, 1 and 2 and removes the entity. Without the flag it puts the base block
 * back instead. Either way it ends by calling SoulNugenxinK0Procedure.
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

public class SoulNu1genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		// While the base block is still in place, none of this runs and only the final call below
		// does.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.SOUL_CROSSBOW_TURRET_1_BASE.get())) {
			if (entity.getPersistentData().m_128471_("break")) {
				// Drop the turret item damaged in proportion to the missing health, then the contents of slots 0-2
				item1 = new ItemStack(SilenceSDefenseTowerModItems.SOUL_CROSSBOW_TURRET_1_P.get()).m_41777_();
				// Damage is m_41776_ times (1 - min(1, health / (max health - 4 * fleshArmor))),
				// truncated to int. Example: m_41776_ 100, health 10, max 40 and fleshArmor 5 give
				// 10 / 20 = 0.5, so damage is 50. Health at or above the reduced maximum caps the
				// ratio at 1 and gives 0.
				item1.m_41721_((int) (item1.m_41776_()
						* (1 - Math
								.min(1,
										(entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1f) / ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1f) - 4 * entity.getPersistentData().m_128459_("fleshArmor"))))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, item1);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// The helper copies the stack in the given slot through the item handler
					// capability, and yields the empty stack when the entity has no such
					// capability.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.4, z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(0, entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.4, z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.4, z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(2, entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal comes after all three slot reads, so the stacks are copied first; it is
				// skipped when m_5776_ is true.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Without the break flag, the base block's default state is written back at the
				// same position with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.SOUL_CROSSBOW_TURRET_1_BASE.get().m_49966_(), 3);
			}
		}
		SoulNugenxinK0Procedure.execute(world, x, y, z, entity);
	}
}
