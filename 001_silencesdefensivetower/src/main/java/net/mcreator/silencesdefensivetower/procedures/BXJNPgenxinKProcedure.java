/*
 * Runs one update step of a level-1 ice cannon entity at the given position. First it checks the
 * block at that position. If the base block is gone and the entity's "break" flag is set, it drops
 * a turret item and the contents of three inventory slots, then removes the entity; if the flag is
 * not set, it puts the base block back. It then advances the "time1" counter. When the counter
 * reaches a threshold set by "speed0", it loads damage and range from config, searches with
 * Seek03Procedure, and fires a few ticks later. Each call ends by pushing the entity straight
 * down.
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

public class BXJNPgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL1_BASE.get())) {
			if (entity.getPersistentData().m_128471_("break")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL1_P.get()).m_41777_();
				// Durability damage is maxDamage * (1 - health/maxHealth), so a worn turret drops
				// a worn item. Example: with max durability 100 and health 15 of 20, the damage is
				// 100 * 0.25 = 25. A non-living entity gives -1/-1 = 1, so the damage is 0.
				item1.m_41721_((int) (item1.m_41776_() * (1 - (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, item1);
					// Sets a 10-tick pickup delay so the dropped stack is not collected at once.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// Copies slot 0 from the entity's item-handler capability; if the entity has
					// no such capability, an empty stack is dropped.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y+0.3), (z), (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (entity))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y+0.3), (z), (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, (entity))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y+0.3), (z), (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, (entity))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Discards the entity only on the server side, after all four drops have been
					// spawned.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// The base block is missing but the turret is not breaking, so the default base
				// block is placed again with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL1_BASE.get().m_49966_(), 3);
			}
		}
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// The threshold is 24/(1+speed0) and a reset sets "time1" to -30/(1+speed0). Example: with
		// speed0 = 1 the threshold is 12 and the reset is -15, so it fires every 27 calls; with
		// speed0 = 0 it fires every 54 calls.
		if ((24) / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// Writes damage and range into persistent data before the search, so Seek03Procedure
			// and the firing procedures can read them.
			entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.ICE_CANNON_1_DAMAGE.get()));
			entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ICE_CANNON_1_ATTACKRANGE.get()));
			Seek03Procedure.execute(world, x, y, z, entity);
			// "standby" grows by one each firing cycle; once it is above 16, the cooldown becomes
			// -80, a much longer pause.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			if (16 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// The firing check waits 3 ticks, or 6 when "seek2" is set, and reads the target and
			// the "seek" flag at that later moment.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						// Fires only if the mob still has a target and "seek" is true when the
						// queued work runs.
						if (!((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) == null) && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							BXJNPgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (!((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null) == null) && entity.getPersistentData().m_128471_("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						BXJNPgenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Velocity is reset to straight down on every call, whatever happened above.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
