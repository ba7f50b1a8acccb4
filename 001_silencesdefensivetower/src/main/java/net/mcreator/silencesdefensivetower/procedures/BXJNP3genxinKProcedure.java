/*
 * Does the recurring upkeep for the level-3 ice cannon entity, following the same steps as the
 * level-2 cannon with level-3 blocks, items and config values. A missing ICE_CANNON_LEVEL3_BASE
 * under the entity either turns the turret back into a dropped item with its inventory, when the
 * break flag is set, or gets the block put back. A cooldown counter in persistent data controls
 * how often it loads config values, runs Seek03Procedure and, after a queued delay, fires a volley
 * while a target and the seek flag are held.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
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

public class BXJNP3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setstack = ItemStack.f_41583_;
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL3_BASE.get()) {
				// Base block is gone: either drop the turret with its contents, or restore the base
				if (entity.getPersistentData().m_128471_("break")) {
					_setstack = new ItemStack(SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL3_P.get()).m_41777_();
					// Durability tracks the remaining health: 10 of 40 health on an item with max
					// damage 200 gives 200 * (1 - 0.25) = 150 damage.
					_setstack.m_41721_((int) (_setstack.m_41776_() * (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, _setstack);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						// Slots 0 to 2 are read through the item handler capability as copies; an
						// entity without that capability drops empty stacks.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(1, entity));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(2, entity));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Discarding waits until all four drops exist, and it runs only on the server.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					// Without the break flag the missing base is restored in place, using flag 3
					// so that neighbours update and clients see it.
					world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL3_BASE.get().m_49966_(), 3);
				}
			}
		}
		// Both the threshold and the reset value are divided by 1 + speed0. A speed0 of 2 gives a
		// threshold of 8 and a reset of -10, so a cycle takes 18 calls.
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		if (24 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// The level-3 damage and range are written into persistent data before Seek03Procedure
			// and the delayed volley read them.
			entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.ICE_CANNON_3_DAMAGE.get()));
			entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ICE_CANNON_3_ATTACKRANGE.get()));
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// More than 16 cycles counted in standby push the reset down to -80, so with a speed0
			// of 2 the next wait is 88 calls.
			if (16 < entity.getPersistentData().m_128459_("standby")) {
				entity.getPersistentData().m_128347_("time1", -80);
			}
			// The target and the seek flag are checked only when the queued work runs, after a
			// delay of 3, or after a further 3 when seek2 is set.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							BXJNP2genxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						BXJNP2genxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Horizontal motion is cleared on every call by forcing the velocity to (0, -1, 0).
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
