/*
 * Advances the jammer turret by one call. It keeps the turret tied to its base block and counts a
 * shot timer. When the timer passes its limit, it refreshes speed and range, runs Seek03Procedure
 * and queues a shot through SWGRgenxinK02Procedure. Each call ends by setting the turret's
 * velocity straight down.
 */
package net.mcreator.silencesdefensivetower.procedures;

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

public class SWGRgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		// When the base block is missing at its position, the turret drops itself if "break" is
		// set; otherwise the block is put back.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get())) {
			if ((entity.getPersistentData().m_128471_("break"))) {
				// drop the turret as an item whose damage reflects the missing health
				item1 = (new ItemStack(SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get())).m_41777_();
				// For example, 15 of 20 health with a maximum damage of 100 gives (int)(100 *
				// 0.25) = 25.
				item1.m_41721_((int) (item1.m_41776_() * ((1 - (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, item1);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get().m_49966_(), 3);
			}
		}
		entity.getPersistentData().m_128347_("time1", entity.getPersistentData().m_128459_("time1") + 1);
		// At speed0 0 the limit is 50 and the reset is -30, so after the first shot one fires
		// every 81 calls.
		if (50 / (1 + entity.getPersistentData().m_128459_("speed0")) < entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// Takes the rule's digits above the thousands, divides by 100 and subtracts 1: a rule
			// of 200150 gives speed0 1, which halves both the limit and the reset.
			entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) / 100 - 1);
			// Adds the range rule's last two digits to the configured base; a rule of 1205 adds 5.
			entity.getPersistentData().m_128347_("attackRange", ((Double) Configuration1Configuration.BIOLOGICAL_JAMMING_DEVICE_ATTACKRANGE.get() + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
					- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100));
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", entity.getPersistentData().m_128459_("standby") + 1);
			// Standby is only incremented here. Past 8, each firing resets the timer to -80, so at
			// speed0 0 the wait becomes 131 calls.
			if (8 < entity.getPersistentData().m_128459_("standby")) {
				entity.getPersistentData().m_128347_("time1", -80);
			}
			// Target and "seek" are checked when the task runs, after 3 ticks or 6 with "seek2",
			// so a target lost in the meantime cancels the shot.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("seek"))) {
							SWGRgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) && (entity.getPersistentData().m_128471_("seek"))) {
						SWGRgenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
