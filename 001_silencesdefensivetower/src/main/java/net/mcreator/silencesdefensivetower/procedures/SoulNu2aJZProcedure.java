/*
 * Handles a projectile hit from a turret (sourceentity): it first ranks the target 3, 2 or 1 into
 * turretAttackMode2, then damages only targets ranked above the source's turretAttackMode1. Damage
 * scales from the source's own maxhealth and damage values. If the hit kills, a soul ballista
 * found at the soulX/soulY/soulZ position held in the source's data is healed and buffed, the same
 * way as in the soul burning procedure. The projectile is discarded on the server either way.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulNu2aJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Monsters and types tagged forge:turrets_attack_targets get rank 3; the monster check
		// comes first, so a monster that is also in the non-attack tag still gets 3.
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:turrets_attack_targets")))) {
			entity.getPersistentData().m_128347_("turretAttackMode2", 3);
		} else if (entity instanceof Mob && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:non_attack_target")))) {
			// Other mobs get rank 2 unless tagged forge:non_attack_target; non-mob entities and
			// excluded mobs fall to 1.
			entity.getPersistentData().m_128347_("turretAttackMode2", 2);
		} else {
			entity.getPersistentData().m_128347_("turretAttackMode2", 1);
		}
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			// Clearing the invulnerability ticks lets rapid hits each deal damage.
			entity.f_19802_ = 0;
			// Damage is maxhealth × damage from the source's data, with a floor of 1: 40 × 0.05
			// deals 2, and a product of 0.3 still deals 1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) Math.max((double) 1, (double) sourceentity.getPersistentData().m_128459_("maxhealth") * (double) sourceentity.getPersistentData().m_128459_("damage")));
			if (!entity.m_6084_()) {
				// on kill, reward the soul ballista at the stored position
				{
					// Unlike the soul burning procedure, this reads the position from the source's
					// data rather than the target's.
					final Vec3 _center = new Vec3(sourceentity.getPersistentData().m_128459_("soulX"), sourceentity.getPersistentData().m_128459_("soulY"), sourceentity.getPersistentData().m_128459_("soulZ"));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("soul_ballista_")) {
							if (entityiterator.m_6084_()) {
								// Same reward rule as before: health rises by reclaim × the killed
								// entity's max health × (1 + vampire).
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entityiterator.getPersistentData().m_128459_("reclaim") * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + entityiterator.getPersistentData().m_128459_("vampire"))
											+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
								if (1 < entityiterator.getPersistentData().m_128459_("soulC")) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, (int) (entityiterator.getPersistentData().m_128459_("soulC") - 2), false, false));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
