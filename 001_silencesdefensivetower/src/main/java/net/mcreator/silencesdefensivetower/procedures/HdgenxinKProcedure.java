/*
 * Handles one call for a generator-like entity at (x, y, z). If the block at that spot is not the
 * black hole generator base, it drops what is in the entity's first three item handler slots, then
 * calls m_146870_ on the server side. While the entity has a target, it counts calls in the
 * persistent value "time1". On every 120th call it spawns an HD3Entity one block up. That spawned
 * entity then gets a step vector toward the target, plus settings taken from the generator's own
 * "xp" and "mod" data.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.HD3Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class HdgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Vx, Vy and Vz hold the offset from (x, y, z) to a point one block above the target. R
		// scales that offset so its largest component becomes 0.18.
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double R = 0;
		// Only this block counts as a valid base, so any other block, air included, triggers the
		// drop. Execution does not return here: the timer logic below still runs on this same
		// call.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.BLACK_HOLE_GENERATOR_BASE.get())) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z,
						new Object() {
							// Returns the stack in slot sltid of the entity's item handler, or
							// ItemStack.f_41583_ when the entity has no item handler capability.
							// The AtomicReference lets the lambda hand its result back out.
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
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z,
						new Object() {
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
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) 2, (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// m_146870_ runs only when m_9236_().m_5776_() is false, so one side skips it while
			// still dropping nothing, since the drops above also need a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The "DJ" flag is stored in persistent data. Because of it, HDdj0Procedure is queued only
		// once per entity, with a delay of 10, rather than on every call.
		if (!entity.getPersistentData().m_128471_("DJ")) {
			entity.getPersistentData().m_128379_("DJ", true);
			SilenceSDefenseTowerMod.queueServerWork(10, () -> {
				HDdj0Procedure.execute(entity);
			});
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// After a reset to 1, the next 119 calls raise the counter to 120, and the call after
			// that fires and resets it, so a shot comes every 120th call. Losing the target leaves
			// time1 where it stands.
			if (entity.getPersistentData().m_128459_("time1") < 120) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				entity.getPersistentData().m_128347_("time1", 1);
				Vx = ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - x);
				Vy = (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1) - y);
				Vz = ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - z);
				// Example: a target offset of (3, 1.5, -6) gives R = 6 / 0.18 ≈ 33.3, so the
				// stored step is about (0.09, 0.045, -0.18).
				R = Math.max(Math.abs(Vx), Math.max(Math.abs(Vy), Math.abs(Vz))) / 0.18;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HD3Entity(SilenceSDefenseTowerModEntities.BLACK_HOLE.get(), _level);
					entityToSpawn.m_7678_(x, (y + 1), z, (float) 0, (float) 0);
					entityToSpawn.m_5618_((float) 0);
					entityToSpawn.m_5616_((float) 0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y + 1, z);
					// Collects entities within 0.5 of the spawn point, nearest first. Every
					// HD3Entity found there is configured, whether it was just spawned or was
					// already present.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof HD3Entity) {
							// The found mob receives this generator entity through m_6710_.
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							entityiterator.getPersistentData().m_128347_("Vx", Vx / R);
							entityiterator.getPersistentData().m_128347_("Vy", Vy / R);
							entityiterator.getPersistentData().m_128347_("Vz", Vz / R);
							if (entity.getPersistentData().m_128471_("xp"))
								entityiterator.getPersistentData().m_128379_("xp", true);
							// A mod of 1 sets "a" to -70 and "damage" to 1, and a mod of 2 sets
							// -140 and 2. Any other mod value leaves both keys unset on the
							// spawned entity.
							if (entity.getPersistentData().m_128459_("mod") == 1) {
								entityiterator.getPersistentData().m_128347_("a", -70);
								entityiterator.getPersistentData().m_128347_("damage", 1);
							} else {
								if (entity.getPersistentData().m_128459_("mod") == 2) {
									entityiterator.getPersistentData().m_128347_("a", -140);
									entityiterator.getPersistentData().m_128347_("damage", 2);
								}
							}
						}
					}
				}
			}
		}
	}
}
