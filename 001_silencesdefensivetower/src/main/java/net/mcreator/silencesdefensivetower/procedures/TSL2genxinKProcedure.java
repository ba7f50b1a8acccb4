/*
 * Runs one attack pass of the Tesla tower at a position: it collects every entity in a cube around
 * it, nearest first, and hurts those it counts as targets. Each entity's class is kept in its
 * persistent data under "turretAttackMode2", so it is worked out only while that value is 0 and
 * then reused on later passes; 3 means attack, while 2 and 1 leave the entity alone. Entities
 * whose "ceaseFire" flag is set are skipped. Both paralysis length and damage shrink as the
 * target's current health grows.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TSL2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		Vec3 _center = new Vec3(x, y, z);
		// The box is a point inflated on each side by (1 + 2 × configured range + last two digits
		// of TURRET_RANGE) / 2; range 8 and rule 1203 give (1 + 16 + 3) / 2 = 10 blocks. Sorting
		// by squared distance only sets the order targets are hit in.
		List<Entity> _entfound = world
				.m_6443_(Entity.class,
						new AABB(_center, _center)
								.m_82400_((1
										+ 2
												* (double) ((Double) Configuration1Configuration.TESLA_ELECTRIC_TOWER_ATTACKRANGE.get()) + world
														.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100)
										/ 2),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// A stored 0 means not yet classified; any other value skips both list scans and the
			// tag lookup.
			if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
				attackTarget = false;
				nonAttackTarget = false;
				for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
					// Matching is by substring of the registry id, so an entry "zombie" also
					// matches "minecraft:zombie_villager".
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
					// The attack list wins over the non-attack list. The flags are reset before
					// each entity is classified.
					if (attackTarget) {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
						attackTarget = false;
					} else {
						// Mobs on neither list fall back on their type: those in the forge:fyt tag
						// or on the non-attack list get 1, otherwise monsters get 3 and other mobs
						// 2.
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt")))
								&& !nonAttackTarget) {
							if (entityiterator instanceof Monster) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
							}
						} else {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							nonAttackTarget = false;
						}
					}
				} else {
					// Entities that are not Mob instances, players among them, are marked 1 here
					// and so are never hurt by this pass.
					entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
				}
			}
			if (3 == entityiterator.getPersistentData().m_128459_("turretAttackMode2") && !entityiterator.getPersistentData().m_128471_("ceaseFire")) {
				// Paralysis lasts 300 divided by current health ticks, truncated: 20 health gives
				// 15 ticks, and above 300 health it drops to 0. The effect is only added off the
				// client side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(),
							(int) (300 / (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)), 0));
				// Damage is config damage × 20 / current health × (TURRET_DAMAGE thousands part /
				// 100): config 0.5, health 10 and rule 125040 give 0.5 × 2 × 1.25 = 1.25.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((Double) Configuration1Configuration.TESLA_ELECTRIC_TOWER_DAMAGE.get()
								* (20 / (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
								* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
			}
		}
	}
}
