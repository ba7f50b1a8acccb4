/*
 * Keeps a level-2 tyrant cannon entity at x, y, z tied to its level-2 base block and paces its
 * attacks. It works like BJ1genxinKProcedure but uses its own base, item, range setting and firing
 * threshold. A missing base either makes the entity drop its item plus item-handler slots 0 to 2
 * and remove itself ('break' set), or gets the base put back. On each firing of the 'time1'
 * counter it refreshes 'attackRange', runs Seek03Procedure and queues the DiegenxinK01,
 * BJgenxinK01, BJgenxinK02 attack. DiegenxinK03Procedure runs every call.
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

public class BJ2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get()) {
			if (entity.getPersistentData().m_128471_("break") == true) {
				item1 = new ItemStack(SilenceSDefenseTowerModItems.TYRANT_CANNON_LEVEL2_P.get()).m_41777_();
				// Wear is the item's maximum scaled by the share of health missing, with max
				// health reduced by 4 per fleshArmor. With maximum 200, health 15, max health 40
				// and fleshArmor 5, the ratio is 15 / 20 = 0.75, so wear is 50.
				item1.m_41721_((int) (item1.m_41776_() * (1 - Math.min(1, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - 4 * entity.getPersistentData().m_128459_("fleshArmor")))))));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, (item1));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// Each of slots 0, 1 and 2 is copied out of the item-handler capability and
					// dropped at y + 0.4. A missing capability gives an empty stack.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (entity))));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (entity))));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (entity))));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				// Only the server removes the entity, and only after all its drops are spawned.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// With no 'break' flag, the level-2 base's default state is placed back with flag
				// 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), (SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get()).m_49966_(), 3);
			}
		}
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// Fires once time1 reaches 20 / (1 + speed0), using <= here rather than <. The reset is
		// still -30 / (1 + speed0), so at speed0 0 shots come every 50 calls, from -30 up to 20.
		if (20 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// the last two digits of the turret range game rule are added to the configured range
			entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.TYRANT_CANNON_2_ATTACKRANGE.get()) + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// standby grows by one per firing and is never lowered in this method. Past 8 the
			// reset drops to -80, so at speed0 0 the wait grows to 100 calls.
			if (8 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// seek2, the target and 'seek' are read when the queued task runs: 3 later, or 6 later
			// when seek2 adds the nested delay.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							DiegenxinK01Procedure.execute(world, x, y, z, entity);
							BJgenxinK01Procedure.execute(world, x, y, z, entity);
							BJgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						DiegenxinK01Procedure.execute(world, x, y, z, entity);
						BJgenxinK01Procedure.execute(world, x, y, z, entity);
						BJgenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		DiegenxinK03Procedure.execute(world, x, y, z, entity);
		// Motion is set to (0, -1, 0) last, on every call.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
