/*
 * Reacts to a projectile hitting an entity. A monster, or an entity whose type carries the
 * forge:dta tag, is slowed and pushed down, and an amethyst entity kept at its position counts the
 * hits until it is replaced by a ZiJ2 entity that later hits refresh. Three searches of the same
 * small box share the flags have and have2, so their order matters: find, then advance the count,
 * then update the ZiJ2. The projectile is then discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.ZiJ2Entity;
import net.mcreator.silencesdefensivetower.entity.ZiJEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZijNuaJZProcedure {
	/**
	 * A null for any of the three entities returns at once, so even the projectile is not
	 * discarded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean have = false;
		boolean have2 = false;
		if ((entity instanceof Monster) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 0, false);
				}
			}
			// Replaces the whole velocity, cancelling horizontal motion and moving the target down
			// 0.3 blocks per tick.
			entity.m_20256_(new Vec3(0, -0.3, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the target's position grown 0.25 each way, a 0.5-block cube. This
				// pass only sets flags, so its sort order plays no part.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ZiJEntity) {
						// An amethyst already there has its health set to 30 on every hit.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(30);
						have = true;
					} else if (entityiterator instanceof ZiJ2Entity) {
						have = true;
						have2 = true;
					}
				}
			}
			// With no amethyst present, one is spawned at the target with a random yaw, passed
			// through finalizeSpawn as summoned, then added to the level.
			if (!have && world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ZiJEntity(SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (!have2) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ZiJEntity) {
							// Both stages are set to attack the shooter when the shooter is a
							// living entity.
							if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// A new random ZiJA is written to the target and copied to the
							// amethyst, pairing the two. With several amethysts, the target keeps
							// the last value.
							entity.getPersistentData().m_128347_("ZiJA", Math.random());
							entityiterator.getPersistentData().m_128347_("ZiJA", entity.getPersistentData().m_128459_("ZiJA"));
							entityiterator.getPersistentData().m_128379_("xp", sourceentity.getPersistentData().m_128471_("xp"));
							// num reads 0 when absent, so hits give 1, 2 and 3. Whole steps keep
							// the double exact, so the check below matches on the third hit.
							entityiterator.getPersistentData().m_128347_("num", 1 + entityiterator.getPersistentData().m_128459_("num"));
							// On the third hit the amethyst is replaced by a ZiJ2 entity
							if (3 == entityiterator.getPersistentData().m_128459_("num")) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ZiJ2Entity(SilenceSDefenseTowerModEntities.ZI_J_2.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								// Setting have2 lets the pass below run in this same call, so the
								// third hit also updates the new entity if the search finds it.
								have2 = true;
							}
						}
					}
				}
			}
			if (have2) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ZiJ2Entity) {
							if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 1));
							entity.getPersistentData().m_128347_("ZiJA", Math.random());
							entityiterator.getPersistentData().m_128347_("ZiJA", entity.getPersistentData().m_128459_("ZiJA"));
							entityiterator.getPersistentData().m_128379_("xp", sourceentity.getPersistentData().m_128471_("xp"));
							// Each later hit adds 0.5 to num, starting from 0 on a freshly spawned
							// entity, and resets time2 to 0.
							entityiterator.getPersistentData().m_128347_("num", 0.5 + entityiterator.getPersistentData().m_128459_("num"));
							entityiterator.getPersistentData().m_128347_("time2", 0);
						}
					}
				}
			}
		}
		// Reached for any non-null target, matched or not.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
