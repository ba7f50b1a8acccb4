/*
 * Runs one update of a lingering electric field entity. Each call shows particles at its spot and
 * holds it still. Every seventh call it pulses: it sorts the entities within 2 blocks by distance,
 * gives each one a cached hostility class, and damages and paralyzes those whose class is higher
 * than the field's "turretAttackMode1". Kills are added to the world's shared "killnumber" and
 * reported to DropHdProcedure. After its tenth pulse, the field removes itself.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class QZSDtzw2FFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attackTarget and nonAttackTarget are reset before each entity in the loop is classified.
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		double num1 = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), x, y + 0.1, z, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), x, y + 0.1, z, 1, 0, 0, 0, 0.1);
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.getPersistentData().m_128459_("time1") >= 1) {
			// The reset is −6, and the increment at the end runs on every call. So "time1" cycles
			// through −5 … 0 and back to 1, which means a pulse every 7 calls. The first pulse
			// comes on the second call, since a missing "time1" reads as 0.
			entity.getPersistentData().m_128347_("time1", -6);
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 2 on every axis, so it forms a 4-block cube around the field.
			// Nearest entities come first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2)), e -> true).stream()
					.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A class of 0 means it has not been set yet. Once set, the class stays on the
				// target and is reused by every later pulse and by any other field.
				if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
						// The match is a substring test on the registry id. For example, the entry
						// "zombie" matches both "minecraft:zombie" and
						// "minecraft:zombie_villager".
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
						// The attack list is checked before the non-attack list and the
						// "forge:fyt" tag, so a mob on both lists gets class 3. Other hostile mobs
						// get 3, and other mobs get 2. Anything that is not a mob, including
						// players and items, gets 1.
						if (attackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							attackTarget = false;
						} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							nonAttackTarget = false;
						} else if (entityiterator instanceof Monster) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
						} else {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
						}
					} else {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
					}
				}
				// For example, with "turretAttackMode1" set to 2, only class 3 targets are hit.
				// With 0, every classified entity is hit.
				if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					// The "qzsd" flag is toggled on each pulse that reaches the target, so a
					// target is hit on every other pulse. The flag is stored on the target, so
					// overlapping fields share it.
					if (!entityiterator.getPersistentData().m_128471_("qzsd")) {
						// Clearing the hurt cooldown first keeps this hit from being absorbed by a
						// recent one. The damage is at least 0.5, even when "damage" is unset.
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
								((float) Math.max(0.5, entity.getPersistentData().m_128459_("damage"))));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.PARALYSIS.get()),
									(int) (13 * (1 + entity.getPersistentData().m_128459_("paralysis")) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20), 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (15 * (1 + 2 * entity.getPersistentData().m_128459_("paralysis"))), 0));
						// The "counter" mark makes sure a dead target is counted only once, even
						// if later pulses or other fields still find it. The amount added is the
						// field's own "counter" value.
						if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("counter")) {
							entityiterator.getPersistentData().m_128379_("counter", true);
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ entity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							DropHdProcedure.execute(world, entity);
						}
					}
					entityiterator.getPersistentData().m_128379_("qzsd", !entityiterator.getPersistentData().m_128471_("qzsd"));
				}
			}
			entity.getPersistentData().m_128347_("time2", 1 + entity.getPersistentData().m_128459_("time2"));
			// "time2" counts pulses. The check happens after the increment, so the field is
			// removed on its tenth pulse.
			if (9 < entity.getPersistentData().m_128459_("time2") && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
	}
}
