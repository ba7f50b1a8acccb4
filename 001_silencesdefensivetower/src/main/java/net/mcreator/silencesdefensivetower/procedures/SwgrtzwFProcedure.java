/*
 * Drives a short-lived entity that first drifts on its stored Vx, Vy, Vz values and later, once
 * its "fly" flag is set, switches to a second mode, until its "time" counter reaches 90 and
 * m_146870_ runs on the server. Both modes scan a cube around (x, y, z). Each scan tags every
 * unranked entity with a "turretAttackMode2" rank taken from the configured target lists. It then
 * compares that rank with this entity's own "turretAttackMode1". In the drifting mode a higher
 * rank sets "fly" 8 ticks later; in "fly" mode the found entity gets effects and this entity is
 * passed to its m_6710_.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SwgrtzwFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags are reset for each found entity before it is classified, so a match on one
		// entity never carries into the next.
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		if (!entity.getPersistentData().m_128471_("fly")) {
			// Motion is 30% of the stored components on each call, e.g. Vx 2.0 gives 0.6. The
			// stored values are not changed here, so the motion stays the same until "fly" is set.
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("Vx") * 0.3), (entity.getPersistentData().m_128459_("Vy") * 0.3), (entity.getPersistentData().m_128459_("Vz") * 0.3)));
			// A "time" of 0 passes, so the first call scans. After that the scan runs when "time"
			// is 0, 5, ..., 85, since removal comes at 90.
			if (0 == entity.getPersistentData().m_128459_("time") % 5) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is centred on the given point, not on this entity, and reaches 2
					// blocks each way. Entities are sorted nearest first by squared distance, so
					// any queued writes follow that order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only entities with no rank yet are classified. The rank is stored on the
						// found entity, so later scans by this or any other entity reuse it.
						if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							attackTarget = false;
							nonAttackTarget = false;
							for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
								// This is a substring match on the registry id, so a list entry
								// also matches any id that merely contains it.
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									attackTarget = true;
								}
							}
							for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
							// Ranks are 3 for an attack-list Mob or an unlisted Monster and 2 for
							// any other unlisted Mob. Mobs in the forge:fyt tag or on the
							// non-attack list get 1, as do non-Mobs. When an id is on both lists,
							// the attack list wins.
							if (entityiterator instanceof Mob) {
								if (attackTarget) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									attackTarget = false;
								} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
									if (entityiterator instanceof Monster) {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									} else {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
									}
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
									nonAttackTarget = false;
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							}
						}
						// Each found entity ranked above this one queues its own delayed write, so
						// one scan may queue several writes of the same flag.
						if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							SilenceSDefenseTowerMod.queueServerWork(8, () -> {
								entity.getPersistentData().m_128379_("fly", true);
							});
						}
					}
				}
			}
		} else {
			// In "fly" mode this call runs on every call, and the scan moves to every tenth "time"
			// value instead of every fifth.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((double) 0.25, (double) 0.05, (double) 0.25));
			if (0 == entity.getPersistentData().m_128459_("time") % 10) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The classification matches the drifting branch, so a rank set in either
						// mode holds in the other.
						if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							attackTarget = false;
							nonAttackTarget = false;
							for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									attackTarget = true;
								}
							}
							for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
							if (entityiterator instanceof Mob) {
								if (attackTarget) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									attackTarget = false;
								} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
									if (entityiterator instanceof Monster) {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									} else {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
									}
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
									nonAttackTarget = false;
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							}
						}
						// Each entity ranked above this one gets three effects for 20 ticks, with
						// amplifiers 2, 1 and 0, on the server side only.
						if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 0));
							// m_6710_ only runs when this entity passes m_6084_, is a
							// LivingEntity, and the found entity is a Mob.
							if ((null != entity) && entity.m_6084_()) {
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						}
					}
				}
			}
		}
		// The counter advances after the scans, so the modulo checks see the value from before the
		// increment. m_146870_ therefore runs on the 90th call.
		entity.getPersistentData().m_128347_("time", (1 + entity.getPersistentData().m_128459_("time")));
		if (entity.getPersistentData().m_128459_("time") >= 90 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
