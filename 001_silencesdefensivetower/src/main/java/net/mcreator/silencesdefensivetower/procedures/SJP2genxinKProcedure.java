/*
 * Keeps an entity tied to a RAPID_ELECTRO_TURRET_LEVEL2_BASE block at its position and drives its
 * attack loop through persistent NBT counters. If that block is gone, the entity either drops
 * itself plus slots 0–2 and is removed (when "break" is set), or puts the base back. "time1"
 * counts up by one per call. When it reaches 0, the code refreshes attackRange, runs
 * Seek03Procedure and queues SJP2genxinK01Procedure then SJP2genxinK02Procedure, and finally
 * rewinds time1 to a negative wait.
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

public class SJP2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.EMPTY;
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != SilenceSDefenseTowerModBlocks.RAPID_ELECTRO_TURRET_LEVEL2_BASE.get()) {
			if (entity.getPersistentData().getBoolean("break")) {
				// Drop the turret item (damage matching lost health) and the contents of slots 0-2
				item1 = new ItemStack(SilenceSDefenseTowerModItems.RAPID_ELECTRO_TURRET_LEVEL2_P.get()).copy();
				// Durability lost mirrors health lost: max damage 200 at 15 of 20 health gives
				// damage 50.
				item1.setDamageValue((int) (item1.getMaxDamage() * (1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)))));
				if (world instanceof ServerLevel _level) {
					// Drops appear 0.3 above the position and can't be picked up for 10 ticks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, item1);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
							return _retval.get();
						}
					}.getItemStack((int) (0), entity));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entity));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
							return _retval.get();
						}
					}.getItemStack((int) (2), entity));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// The entity is removed only on the server side, after all drops have spawned.
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				// Without "break", a missing base is restored with flag 3 instead of the entity
				// being torn down.
				world.setBlock(BlockPos.containing(x, y, z), SilenceSDefenseTowerModBlocks.RAPID_ELECTRO_TURRET_LEVEL2_BASE.get().defaultBlockState(), 3);
			}
		}
		// A missing time1 reads as 0, so the first call reaches 1 and starts a cycle at once.
		entity.getPersistentData().putDouble("time1", (1 + entity.getPersistentData().getDouble("time1")));
		if (0 <= entity.getPersistentData().getDouble("time1")) {
			// The range bonus is the rule's last two digits, computed by int division before
			// floor. For example, rule 1005 gives 1005 - 10*100 = 5, which is added to the config
			// range.
			entity.getPersistentData().putDouble("attackRange",
					((Configuration1Configuration.SJP_2_ATTACKRANGE.get()) + (world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE))
							- ((Math.floor((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100)) * 100)));
			Seek03Procedure.execute(world, x, y, z, entity);
			// When Seek03 has set "seek2", the attack waits 6 ticks instead of 3. In both paths
			// the entity must still be a Mob with a target, and "seek" must be set at that moment.
			SilenceSDefenseTowerMod.queueServerWork((int) (3),
					() -> {
						if (entity.getPersistentData().getBoolean("seek2")) {
							SilenceSDefenseTowerMod.queueServerWork((int) (3),
									() -> {
										if (((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) && entity.getPersistentData().getBoolean("seek")) {
											SJP2genxinK01Procedure.execute(world, x, y, z, entity);
											SJP2genxinK02Procedure.execute(world, x, y, z, entity);
										}
									});
						} else {
							if (((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) && entity.getPersistentData().getBoolean("seek")) {
								SJP2genxinK01Procedure.execute(world, x, y, z, entity);
								SJP2genxinK02Procedure.execute(world, x, y, z, entity);
							}
						}
					});
			// The wait is set now, before the queued K01 runs, so it uses speed0 from the previous
			// attack. With speed4 0 and speed0 0.5 the wait is -32/1.5 ≈ -21.3, meaning 22 calls
			// until the next cycle, and time2 becomes half its magnitude, ≈ 10.7.
			entity.getPersistentData().putDouble("time1", (-32 / ((1 + entity.getPersistentData().getDouble("speed4")) * ((1 + entity.getPersistentData().getDouble("speed0"))))));
			entity.getPersistentData().putDouble("time2", (entity.getPersistentData().getDouble("time1") / -2));
			entity.getPersistentData().putDouble("standby", (1 + entity.getPersistentData().getDouble("standby")));
			// Once "standby" passes 20 (on the 21st counted cycle), the wait becomes a fixed 80
			// calls instead.
			if (20 < entity.getPersistentData().getDouble("standby")) {
				entity.getPersistentData().putDouble("time1", -80);
			}
		}
		// Velocity is set straight down at 1 block per tick on every call, replacing any other
		// motion.
		entity.setDeltaMovement(new Vec3(0, (-1), 0));
	}
}
