/*
 * Runs each tick for a heavy crossbow turret entity: it keeps the turret tied to its base block,
 * paces attacks with a counter and starts targeting work. If the base block is gone, the turret
 * either drops as items and removes itself, when "break" is set, or puts the base block back. The
 * counter "time1" then rises by one per call; when it reaches the threshold, the damage and range
 * are refreshed, Seek03Procedure looks for a target and the two attack procedures are queued a few
 * ticks later. The velocity is pushed downward at the end of every call.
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

public class ZhongNugenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		// Only a missing or replaced base block at the turret's own position triggers the break or
		// restore branch below.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != (SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_TURRET_BASE.get())) {
			if (entity.getPersistentData().m_128471_("break")) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_TURRET_P.get()).m_41777_();
				// Damage is scaled by missing health: with 100 maximum damage and 15 of 20 health
				// the item gets 25; a non-living entity reads -1 / -1 and gets 0.
				item1.m_41721_((int) ((item1.m_41776_()) * (1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, item1);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Slots 0 to 2 of the entity's item handler are copied and dropped at the same
				// spot; an entity without that capability drops empty stacks.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) 0, (entity)));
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
					}.getItemStack((int) 1, (entity)));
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
					}.getItemStack((int) 2, (entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			} else {
				// Without the "break" flag the base block is placed again with flag 3, so the
				// turret stays in place instead of dropping.
				world.m_7731_(BlockPos.m_274561_(x, y, z), (SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_TURRET_BASE.get()).m_49966_(), 3);
			}
		}
		entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
		// The threshold is 60 / (1 + speed0) and the reset is -30 / (1 + speed0), so with speed0 =
		// 0 the cycle is 90 ticks and with speed0 = 1 it is 45 ticks (from -15 up to 30).
		if ((60 / (1 + entity.getPersistentData().m_128459_("speed0"))) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", (-30 / (1 + entity.getPersistentData().m_128459_("speed0"))));
			// Damage and range are reread from config and the game rule each cycle, so changes to
			// them apply at the next shot.
			entity.getPersistentData().m_128347_("damage00", Configuration1Configuration.HEAVY_CROSSBOW_1_DAMAGE.get());
			// only the last two digits of the range game rule are added
			entity.getPersistentData()
					.m_128347_("attackRange",
							(Configuration1Configuration.HEAVY_CROSSBOW_1_ATTACKRANGE.get() + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
									- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100) * 100));
			Seek03Procedure.execute(world, x, y, z, entity);
			// Every cycle adds one to "standby"; once it passes 16 the counter restarts at -80
			// instead, which adds a longer pause before the next cycle.
			entity.getPersistentData().m_128347_("standby", (1 + entity.getPersistentData().m_128459_("standby")));
			if (16 < entity.getPersistentData().m_128459_("standby")) {
				entity.getPersistentData().m_128347_("time1", -80);
			}
			// The checks run 3 ticks after the search, or 6 ticks when "seek2" is set; the flags
			// and the target are read at that later time, not now.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
							if (entity.getPersistentData().m_128471_("seek")) {
								// K01 always runs before K02, and both only run when the mob has a
								// target and "seek" is set.
								ZhongNugenxinK01Procedure.execute(world, x, y, z, entity);
								ZhongNugenxinK02Procedure.execute(world, x, y, z, entity);
							}
						}
					});
				} else {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
						if (entity.getPersistentData().m_128471_("seek")) {
							ZhongNugenxinK01Procedure.execute(world, x, y, z, entity);
							ZhongNugenxinK02Procedure.execute(world, x, y, z, entity);
						}
					}
				}
			});
		}
		// Velocity is set to straight down on every call, which replaces any other movement.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
