/*
 * Drives an entity that fires at its target and depends on a block at its position. If the block
 * at the given position is no longer ELF_2DZ, the entity drops the items in its slots 0 and 1 and
 * is removed. While it has an attack target, it counts calls in persistent data and, when the
 * cooldown allows, fires a silent projectile at that target. In the same volley it picks up to two
 * further hostile entities near the target. For each one it spawns a helper entity and hands it
 * that extra target and the count of extras. Every call ends by setting the entity's motion
 * straight down.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf2Entity;
import net.mcreator.silencesdefensivetower.entity.Elf21aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class Elf2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// tar2 and tar3 mark whether a first and a second extra target were found, and num2 ends
		// as their count, 0 to 2.
		boolean tar2 = false;
		boolean tar3 = false;
		Entity target2 = null;
		Entity target3 = null;
		double num2 = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.ELF_2DZ.get()) {
			if (world instanceof ServerLevel _level) {
				// An AtomicReference lets the lambda hand the copy out; it starts as the empty
				// stack, so an entity with no item handler drops an empty item entity.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				Entity _livEnt10 = entity;
				_livEnt10.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(0).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, _retval.get());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				Entity _livEnt31 = entity;
				_livEnt31.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(1).m_41777_());
				});
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, _retval.get());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Only the server removes the entity, and the rest of this call still runs for it.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Everything below needs a current target; without one the counters stay as they are.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// time counts calls since the last shot and reads as 0 when the key is absent.
			entity.getPersistentData().m_128347_("time", (1 + (entity.getPersistentData().m_128459_("time"))));
			if (35 < entity.getPersistentData().m_128459_("time"))
				entity.getPersistentData().m_128379_("attack", false);
			// A shot needs time past 20 + 5 × num and the lock cleared. With num at most 2 the
			// lock decides: the first shot comes at time 21, and later shots come when time
			// reaches 36, the same call that clears the lock.
			if ((20 + 5 * (entity.getPersistentData().m_128459_("num"))) < entity.getPersistentData().m_128459_("time") && !entity.getPersistentData().m_128471_("attack")) {
				entity.getPersistentData().m_128379_("attack", true);
				entity.getPersistentData().m_128347_("time", 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast to nearby players; on a client it
						// is only played locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
								SoundSource.NEUTRAL, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper builds the mod's projectile owned by this entity, with
					// base damage 0, knockback 0 and silent flight.
					AbstractArrow entityToSpawn = new Object() {
						public AbstractArrow getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Elf21aEntity(SilenceSDefenseTowerModEntities.ELF_21A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					entityToSpawn.m_6034_(x, (y + 0.3), z);
					// Aims from the spawn point at 70 % of the target's height, at speed 1.7 with
					// no random spread.
					entityToSpawn.m_6686_(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x), ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.7 - y),
							((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z), 1.7f, 0f);
					projectileLevel.m_7967_(entityToSpawn);
				}
				{
					final Vec3 _center = new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
					// Finds entities within 7.5 blocks of the target's feet on each axis, sorted
					// by squared distance, so target2 is the nearest qualifying one and target3
					// the next.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!tar2) {
							// An entity qualifies when it is a Monster or its type has the
							// forge:dta tag, and it is not the main target.
							if ((((entityiterator instanceof Monster)
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))
									&& (!((entity instanceof Mob _mob ? _mob.m_5448_() : null) == entityiterator)))) {
								target2 = entityiterator;
								tar2 = true;
								num2 = 1;
							}
						} else {
							if (!tar3
									&& ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))
											&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != entityiterator) && (target2 != entityiterator)))) {
								target3 = entityiterator;
								tar3 = true;
								num2 = 2;
							}
						}
					}
					// Saved as num for the cooldown check on later calls.
					entity.getPersistentData().m_128347_("num", num2);
				}
				if (tar2) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Auxiliaryentityf1Entity(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), _level);
						// Placed at this entity's position with a random yaw from 0 to 360
						// degrees.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// A 0.5 box around the origin catches the helper just spawned, along with
						// any older helpers still inside that box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Auxiliaryentityf1Entity) {
								// A helper without a target is given target2 and the count; one
								// that already has a target from an earlier volley is removed.
								if ((entityiterator instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
									if (entityiterator instanceof Mob _entity && target2 instanceof LivingEntity _livEnt)
										_entity.m_6710_(_livEnt);
									entityiterator.getPersistentData().m_128347_("num", num2);
								} else {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
					}
				}
				// Same steps as above, with the second helper type and target3.
				if (tar3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Auxiliaryentityf2Entity(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Auxiliaryentityf2Entity) {
								if ((entityiterator instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
									if (entityiterator instanceof Mob _entity && target3 instanceof LivingEntity _livEnt)
										_entity.m_6710_(_livEnt);
									entityiterator.getPersistentData().m_128347_("num", num2);
								} else {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
					}
				}
			}
		}
		// Runs on every call, with or without a target, and replaces any motion with a straight
		// downward one.
		entity.m_20256_(new Vec3(0, (-1), 0));
	}
}
