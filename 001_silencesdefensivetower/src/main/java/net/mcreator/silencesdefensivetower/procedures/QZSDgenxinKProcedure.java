/*
 * Runs one update of a ball-lightning turret entity standing at x, y, z, using the entity's
 * persistent data to hold its state. If the block under it is not the generator base, the turret
 * either breaks down or puts the base block back, depending on its "break" flag. It then advances
 * the "time1" cooldown, which is shortened by "speed0". When the cooldown runs out, it refreshes
 * "attackRange", runs Seek03Procedure, and a few ticks later fires QZSDgenxinK01/K02 if a target
 * was found. The "standby" count records the cycles that passed without firing.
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

public class QZSDgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		// This branch only runs when the base block is missing at the entity's position.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.BALL_LIGHTNING_GENNERATOR_BASE.get()) {
			if (entity.getPersistentData().m_128471_("break")) {
				// Breaking down drops the turret as an item whose damage matches the health lost.
				// For example, max damage 100 and health 15 of 20 gives 100 × (1 − 0.75) = 25. For
				// a non-living entity the ratio is −1/−1, which gives 0 damage.
				item1 = new ItemStack(SilenceSDefenseTowerModItems.BALL_LIGHTNING_GENNERATOR_P.get()).m_41777_();
				item1.m_41721_(
						(int) (item1.m_41776_() * (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
				{
					if (world instanceof ServerLevel _level) {
						// Every drop appears 0.3 above the position, with a pickup delay of 10
						// ticks.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (item1));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The anonymous helper returns a copy of the given inventory slot, or an empty
					// stack if the entity has no item handler capability. Slots 0, 1 and 2 are
					// dropped here and in the next two blocks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), entity));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (1), entity));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (2), entity));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				// The turret is removed only after all four drops have been spawned. Removal
				// happens on the server side only.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Without the break flag, the turret restores its own base block. Flag 3 updates
				// neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.BALL_LIGHTNING_GENNERATOR_BASE.get().m_49966_(), 3);
			}
		}
		// A missing "time1" reads as 0, so the first call leaves it at 1.
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		if (40 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			// The reset value is negative, so the gap between shots is 70/(1+speed0) calls. With
			// speed0 = 0, time1 climbs from −30 to 40, which takes 70 calls. With speed0 = 1 it
			// climbs from −15 to 20, which takes 35 calls.
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// The game rule is divided as integers, so only its last two digits are added. For
			// example, a rule value of 250 adds 250 − 200 = 50 to the configured range.
			entity.getPersistentData()
					.m_128347_("attackRange",
							Configuration1Configuration.QZSD_1_ATTACKRANGE.get() + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
									- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			Seek03Procedure.execute(world, x, y, z, entity);
			// The target check waits 3 ticks after Seek03Procedure, or 6 if "seek2" is set, so
			// that the search has time to set "seek" and the mob's target.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _entGetTarget1) ? _entGetTarget1.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							QZSDgenxinK01Procedure.execute(world, x, y, z, entity);
							QZSDgenxinK02Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().m_128347_("standby", 0);
						} else {
							// Each cycle without a target raises "standby". Any shot resets it to
							// 0.
							entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
							if (16 < entity.getPersistentData().m_128459_("standby")) {
								// On the 17th empty cycle in a row, "time1" is set to −80. With
								// speed0 = 0 this stretches the wait to 120 calls.
								entity.getPersistentData().m_128347_("time1", -80);
							}
						}
					});
				} else {
					if (((entity instanceof Mob _entGetTarget2) ? _entGetTarget2.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						QZSDgenxinK01Procedure.execute(world, x, y, z, entity);
						QZSDgenxinK02Procedure.execute(world, x, y, z, entity);
						entity.getPersistentData().m_128347_("standby", 0);
					} else {
						entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
						if (16 < entity.getPersistentData().m_128459_("standby")) {
							entity.getPersistentData().m_128347_("time1", -80);
						}
					}
				}
			});
		}
		// The downward velocity is set on every call, whichever branch ran, to keep the turret
		// pressed onto its block.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
