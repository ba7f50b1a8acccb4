/*
 * Runs once per call for a turret entity standing at x, y, z. If the level 2 base block under it
 * is gone, the "break" flag decides the outcome: either the turret drops as an item with its three
 * slots and is discarded, or the base block is put back. A "time1" counter in persistent data
 * counts up. When it reaches zero, it is reset to a negative cooldown, damage and range are
 * refreshed, Seek03Procedure runs, and delayed work calls the two attack procedures if the mob has
 * a target and "seek" is set.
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

public class BiaodugenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays an empty stack unless the break path below replaces it.
		ItemStack item1 = ItemStack.f_41583_;
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get())) {
			if (entity.getPersistentData().m_128471_("break")) {
				// drop the turret item, damaged in proportion to lost health, plus the contents of its three slots
				item1 = new ItemStack(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2_P.get()).m_41777_();
				// The item's damage is max damage × (1 − health/max health), truncated to an int.
				// For example, max damage 100 and 15 of 20 health gives 25. A non-living entity
				// gives −1/−1 = 1, so the damage is 0.
				item1.m_41721_((int) (item1.m_41776_() * (1
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z, item1);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// The helper copies the stack in the given slot through the item handler
					// capability. With no handler, an empty stack is spawned.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval
									.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// The same copy as above, for slot 1.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval
									.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// The same copy as above, for slot 2.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval
									.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Removal comes after all three slot copies are spawned, so the contents are read
				// before the entity goes.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// When "break" is not set, the missing base block is restored under the turret
				// with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get().m_49966_(), 3);
			}
		}
		// The counter goes up by 1 per call, and the block below runs once it reaches 0.
		entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			// The cooldown is −40/(1+speed0). A speed0 of 0 gives −40, so 40 calls pass before the
			// next cycle; a speed0 of 1 gives −20.
			entity.getPersistentData().m_128347_("time1", (-40 / (1 + entity.getPersistentData().m_128459_("speed0"))));
			entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.DART_LAUNCHER_2_DAMAGE.get()));
			// Only the last two digits of the gamerule are added. With a configured range of 10
			// and a rule of 250, the range is 10 + 250 − 200 = 60.
			entity.getPersistentData().m_128347_("attackRange", ((Configuration1Configuration.DART_LAUNCHER_2_ATTACKRANGE.get())
					+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
					- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100)) * 100));
			Seek03Procedure.execute(world, x, y, z, entity);
			// "standby" is never reset in this file. From the ninth cycle on, the cooldown becomes
			// a flat −80 instead of the speed-based value.
			entity.getPersistentData().m_128347_("standby", (1 + entity.getPersistentData().m_128459_("standby")));
			if (8 < entity.getPersistentData().m_128459_("standby")) {
				entity.getPersistentData().m_128347_("time1", (-80));
			}
			// The check runs 3 later, or 6 later when "seek2" is set. It reads the target and the
			// "seek" flag at that time, not at queue time.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							BiaogenxinK01Procedure.execute(world, x, y, z, entity);
							BiaodugenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						BiaogenxinK01Procedure.execute(world, x, y, z, entity);
						BiaodugenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// The motion is set straight down on every call, whether or not a cycle fired.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
