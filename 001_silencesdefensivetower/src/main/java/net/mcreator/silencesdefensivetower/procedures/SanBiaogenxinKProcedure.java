/*
 * Advances the level 1 dart launcher by one call. If its base block is gone, it either drops
 * itself with its damage and the first three slots of its inventory, or restores the block. Then
 * it advances a shot timer. On each firing it resets damage and range from configuration, runs
 * Seek03Procedure and queues BiaogenxinK01Procedure followed by BiaogenxinK02Procedure a few ticks
 * later.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SanBiaogenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE.get())) {
			if ((entity.getPersistentData().m_128471_("break"))) {
				// drop the turret as an item whose damage reflects the missing health, plus its inventory
				item1 = (new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL1_P.get())).m_41777_();
				// Damage tracks missing health: at 5 of 20 health, 75% of the item's maximum
				// damage is applied, truncated to an int.
				item1.m_41721_((int) (item1.m_41776_() * ((1 - (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, item1);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Slots 0, 1 and 2 are each read through the item-handler capability and dropped
				// as a copy at the turret's position; an entity without that capability yields the
				// empty stack.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (1), entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (2), entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal happens only on the server side, after all the drops are spawned.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE.get().m_49966_(), 3);
			}
		}
		entity.getPersistentData().m_128347_("time1", entity.getPersistentData().m_128459_("time1") + 1);
		// Unlike the jammer this check uses <=, so with speed0 at 0 a shot fires when time1
		// reaches 10 and, after the -30 reset, every 40 calls.
		if (10 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// speed0 is only read in this procedure, never written, and a missing key reads as 0.
			entity.getPersistentData().m_128347_("damage00", (Double) Configuration1Configuration.DART_LAUNCHER_1_DAMAGE.get());
			// Adds the range rule's last two digits to the configured base; a rule of 130 adds 30.
			entity.getPersistentData().m_128347_("attackRange",
					((Double) Configuration1Configuration.DART_LAUNCHER_1_ATTACKRANGE.get() + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", entity.getPersistentData().m_128459_("standby") + 1);
			// Once standby passes 16, each firing resets the timer to -80, so at speed0 0 the wait
			// grows to 90 calls.
			if (16 < entity.getPersistentData().m_128459_("standby")) {
				entity.getPersistentData().m_128347_("time1", -80);
			}
			// Both dart procedures run together, 3 ticks after firing or 6 when "seek2" is set.
			// They run only if the turret still has a target and "seek" is true at that moment.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("seek"))) {
							BiaogenxinK01Procedure.execute(world, x, y, z, entity);
							BiaogenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("seek"))) {
						BiaogenxinK01Procedure.execute(world, x, y, z, entity);
						BiaogenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Overwrites any motion on every call, pressing the turret down at one block per tick.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
