/*
 * Handles a projectile hit on an entity. The hit only qualifies when the shooter's
 * "turretAttackMode1" is below the struck entity's "turretAttackMode2". A qualifying hit deals
 * life-steal damage, adds up healing, and schedules an amethyst follow-up 12 ticks later. The
 * delayed task pushes the entity down, gives it a mob effect, and clears nearby ZiJ and ZiJ3
 * entities. It then spawns a spooky amethyst at the entity's position, and gives the shooter's
 * stats and target to each ZiJ entity found there. Last, the shooter is healed and the projectile
 * is removed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.ZiJ3Entity;
import net.mcreator.silencesdefensivetower.entity.ZiJEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZiJjnpAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num = 0;
		double heal = 0;
		// The first key is read from the shooter and the second from the struck entity. If the
		// check fails, only the zero-heal health step and the projectile removal run.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			// The task keeps this call's x, y and z, so the sound plays where the hit happened.
			// The searches and the spawn use where the entity stands 12 ticks later.
			SilenceSDefenseTowerMod.queueServerWork(12, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the sound to nearby players with no player left
							// out; a client only plays it locally. Volume 2, pitch 0.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 0);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					if (null != entity) {
						entity.m_20256_(new Vec3(0, -0.3, 0));
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5));
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Finds all entities within 0.5 blocks of the struck entity, nearest
							// first, and discards the ZiJ and ZiJ3 ones before the spawn below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ZiJEntity || entityiterator instanceof ZiJ3Entity) {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Gives the spawned entity a random yaw from 0 up to 360 degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// This second search runs after the spawn, so an entity spawned above
							// can be among those found.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ZiJEntity) {
									if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// Each match gets a fresh random "ZiJA", and the struck entity
									// gets the same value. So each ZiJ entity holds its own value,
									// and the struck entity keeps the last one.
									entity.getPersistentData().m_128347_("ZiJA", Math.random());
									entityiterator.getPersistentData().m_128347_("ZiJA", entity.getPersistentData().m_128459_("ZiJA"));
									// The match takes the shooter's stats. Its "damage" comes from
									// the shooter's "damage0", and "turretAttackMode2" is set to
									// 1.
									entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
									entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
									entityiterator.getPersistentData().m_128347_("soulC", sourceentity.getPersistentData().m_128459_("soulC"));
									entityiterator.getPersistentData().m_128347_("reclaim", sourceentity.getPersistentData().m_128459_("reclaim"));
									entityiterator.getPersistentData().m_128347_("wSoul", sourceentity.getPersistentData().m_128459_("wSoul"));
									entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("damage0"));
									entityiterator.getPersistentData().m_128347_("vampire", sourceentity.getPersistentData().m_128459_("vampire"));
								}
							}
						}
					}
				}
			});
			if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
				// Setting the invulnerability timer to zero lets this hit land even during the
				// cooldown from an earlier hit. The damage is lifeSteal × damage0; for example 0.2
				// × 10 = 2.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0")));
				// The heal adds the lifeSteal value itself, not the damage dealt.
				heal = sourceentity.getPersistentData().m_128459_("lifeSteal") + heal;
			}
			// Adds the healing that AJZ3Procedure returns for this hit.
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
		}
		// Sets health to current + heal × (1 + vampire): heal 2 with vampire 0.5 adds 3. When the
		// hit did not qualify, heal is 0 and health is written back unchanged.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		// The projectile is removed on the server whether or not the hit qualified.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
