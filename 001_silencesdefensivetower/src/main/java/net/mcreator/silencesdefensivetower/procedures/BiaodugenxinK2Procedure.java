/*
 * Runs one update of a level-2 dart turret entity standing at x, y, z. If the block at that
 * position is not the level-2 base, it drops copies of the entity's first three item slots and
 * removes the entity on the server. If the entity is a Mob with a target, a "time1" counter in its
 * persistent data counts up to a cooldown of 30 / (1 + speed0). When the cooldown is reached, it
 * calls BiaogenxinK01Procedure and, if the entity is still alive, fires a burst of darts along the
 * stored targetX/targetY/targetZ vector, some now and some queued for later ticks, plus optional
 * multishot side darts, then calls LargeFirework04Procedure and heals the entity. Every call ends
 * by setting the entity's motion to (0, -1, 0). It shares state with other procedures only through
 * persistent-data keys; of these it writes just "time1" and "damage00".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoduaEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BiaodugenxinK2Procedure {
	/**
	 * x, y, z serve both as the block position checked for the base and as the origin for the
	 * dropped items and every dart.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are written only in the multishot branch and stay 0 otherwise.
		double Angle = 0;
		double YAngle = 0;
		// Base block is gone: drop the turret's first three slots and remove the turret
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get()) {
			// The three drop blocks are identical except for the slot index (0, 1, 2), and each
			// spawns only when the world is a ServerLevel.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y + 0.1, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// The result starts as ItemStack.f_41583_ and is replaced only when the
						// entity exposes an ITEM_HANDLER capability, so an entity without one
						// yields that starting stack.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, (entity))));
				// The same value 10 is applied to all three dropped items before they are added to
				// the level.
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y + 0.1, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(1, (entity))));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y + 0.1, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(2, (entity))));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			// The method does not return after this, so the firing logic below still runs in the
			// same call for the removed entity.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Only a Mob can report a target here; any other entity skips straight to the final motion
		// line.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The cooldown shrinks with speed0. With speed0 = 0 the threshold is 30, so a volley
			// fires once time1 reaches 30; with speed0 = 2 it is 10. This method only increments
			// time1 and never resets it.
			if (entity.getPersistentData().m_128459_("time1") < (double) 30 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				{
					double _setval = entity.getPersistentData().m_128459_("time1") + 1;
					entity.getPersistentData().m_128347_("time1", _setval);
				}
			} else {
				// The alive check comes after this call, so any state the other procedure changes
				// is in place before the darts fire.
				BiaogenxinK01Procedure.execute(world, x, y, z, entity);
				if (entity.m_6084_()) {
					// Set on every volley, while the darts themselves are created with a damage
					// argument of 0.
					entity.getPersistentData().m_128347_("damage00", 2);
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							// Each dart is a BiaoduaEntity of type DART_LAUNCHER_LEVEL2_A, given
							// the turret as shooter and the damage and knockback arguments passed
							// in.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
						// The spawn point is pushed half the target vector away from the target.
						// For example, targetX = 2 and targetZ = 0 gives x - 1, always at y + 0.3.
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
						// The target vector sets the direction at speed 1.1f. The spread is 15
						// plus "diffusion", so diffusion 5 gives 20.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f,
								(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						_level.m_7967_(_entityToSpawn);
					}
					// The main burst is this dart plus four more queued with delays 1 to 4. Each
					// queued lambda reads the persistent data again when it runs, so a changed
					// target vector redirects later darts, while x, y, z stay as captured at this
					// call.
					SilenceSDefenseTowerMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level1) {
							Projectile _entityToSpawn1 = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level1, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn1.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
							_entityToSpawn1.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f,
									(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
							_level1.m_7967_(_entityToSpawn1);
						}
					});
					// The third dart of the base burst. It uses the same spawn offset and spread
					// as the first.
					SilenceSDefenseTowerMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level1) {
							Projectile _entityToSpawn1 = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level1, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn1.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
							_entityToSpawn1.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f,
									(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
							_level1.m_7967_(_entityToSpawn1);
						}
					});
					// The fourth dart of the base burst.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level1) {
							Projectile _entityToSpawn1 = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level1, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn1.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
							_entityToSpawn1.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f,
									(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
							_level1.m_7967_(_entityToSpawn1);
						}
					});
					// The fifth and last dart of the base burst, queued at delay 4.
					SilenceSDefenseTowerMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level1) {
							Projectile _entityToSpawn1 = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level1, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn1.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
							_entityToSpawn1.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f,
									(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
							_level1.m_7967_(_entityToSpawn1);
						}
					});
					// Extra burst shots: one more for any bursts upgrade, a second unless bursts is exactly 1
					if (0 < entity.getPersistentData().m_128459_("bursts")) {
						// Dart counts by "bursts": with 0 there are 5 darts; with 1 there are 6;
						// with any other positive value, such as 2 or 0.5, there are 7.
						SilenceSDefenseTowerMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level1) {
								Projectile _entityToSpawn1 = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level1, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
								_entityToSpawn1.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
								_entityToSpawn1.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f,
										(float) (15 + entity.getPersistentData().m_128459_("diffusion")));
								_level1.m_7967_(_entityToSpawn1);
							}
						});
						// This is an exact double comparison, so only a stored value of exactly 1
						// stops the seventh dart.
						if (1 != entity.getPersistentData().m_128459_("bursts")) {
							SilenceSDefenseTowerMod.queueServerWork(6, () -> {
								if (world instanceof ServerLevel _level1) {
									Projectile _entityToSpawn1 = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A
													.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level1, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
									_entityToSpawn1.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
									_entityToSpawn1.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
											entity.getPersistentData().m_128459_("targetZ"), 1.1f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
									_level1.m_7967_(_entityToSpawn1);
								}
							});
						}
					}
					// Multishot: two side darts at 0.25 rad either side of the target direction
					if (entity.getPersistentData().m_128471_("multishot")) {
						// atan of Z/X only covers half a turn, and adding PI when targetX is
						// negative gives the full horizontal heading. For example, targetX = -1
						// and targetZ = 0 gives PI, so cos is -1. When targetX = 0 and targetZ is
						// nonzero, the division gives an infinity and atan returns ±PI/2.
						Angle = Math.atan(entity.getPersistentData().m_128459_("targetZ") / entity.getPersistentData().m_128459_("targetX"));
						// This is the elevation angle in radians: atan of targetY over the
						// horizontal length of the target vector. It is passed directly as the
						// vertical component of both side darts.
						YAngle = Math.atan(entity.getPersistentData().m_128459_("targetY")
								/ Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2)));
						if (entity.getPersistentData().m_128459_("targetX") < 0)
							Angle += Math.PI;
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
							// The side darts fire at once rather than being queued. They use speed
							// 1.2f and a spread of "diffusion" alone, without the +15 the burst
							// darts get.
							_entityToSpawn.m_6686_(Math.cos(Angle - 0.25), YAngle, Math.sin(Angle - 0.25), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
							_level.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5);
							// This dart mirrors the previous one, at +0.25 rad instead of -0.25.
							_entityToSpawn.m_6686_(Math.cos(Angle + 0.25), YAngle, Math.sin(Angle + 0.25), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
							_level.m_7967_(_entityToSpawn);
						}
					}
					// Runs once per volley, after all immediate darts have spawned and the delayed
					// ones are queued.
					LargeFirework04Procedure.execute(world, x, y, z, entity);
					// Heal by the last three digits of the game rule / 100 plus the turret's heal bonus, scaled by fire speed
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) + ((world.m_6106_().m_5470_()
								.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100d
								+ entity.getPersistentData().m_128459_("heal")) * (2d / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// This runs on every call, whatever branch was taken, including after the entity was
		// removed above.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
