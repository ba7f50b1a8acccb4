/*
 * Resolves the area hit of a turret projectile: it sums a flat damage value from the projectile's
 * stored dry-ice and explosive stats, then finds every entity in a cube around the impact point,
 * nearest first. Each target is sorted once into a stored tier, and only targets whose tier is
 * above the projectile's mode get acid, chill effects and damage. Kills made by this damage add
 * the projectile's counter to a world-wide kill total and run a drop step. The projectile is
 * removed afterwards.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Suan1JZfkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Example: dryIce 4 and damage0 5 give 4 / 2 * 5 = 10; explosives 1, level 3 and damage0 5
		// add 15, so num2 is 25. If both stats are 0, no damage is dealt below.
		double num2 = 0;
		if (0 != immediatesourceentity.getPersistentData().m_128459_("dryIce")) {
			num2 = num2 + immediatesourceentity.getPersistentData().m_128459_("dryIce") / 2 * immediatesourceentity.getPersistentData().m_128459_("damage0");
		}
		if (0 != immediatesourceentity.getPersistentData().m_128459_("explosives")) {
			// The explosion has zero power, and its interaction mode is NONE.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			num2 = num2 + immediatesourceentity.getPersistentData().m_128459_("explosives") * immediatesourceentity.getPersistentData().m_128459_("level")
					* immediatesourceentity.getPersistentData().m_128459_("damage0");
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The cube is the impact point grown by half of "range" on every side. With range 8 it
			// spans 8 blocks on each axis.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(immediatesourceentity.getPersistentData().m_128459_("range") / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// classify once: 3 hostile, 2 attackable mob, 1 anything else
				if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:turrets_attack_targets")))) {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
					} else if (entityiterator instanceof Mob && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:non_attack_target")))) {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
					} else {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
					}
				}
				// With mode1 2, only tier 3 is hit. Mode1 1 hits tiers 2 and 3, and mode1 0 hits
				// every sorted entity.
				if (immediatesourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 50, (int) immediatesourceentity.getPersistentData().m_128459_("level")));
					entityiterator.getPersistentData().m_128347_("counter2", immediatesourceentity.getPersistentData().m_128459_("counter"));
					// Acid values add up across hits rather than replacing the old value.
					entityiterator.getPersistentData().m_128347_("acid", entityiterator.getPersistentData().m_128459_("acid") + immediatesourceentity.getPersistentData().m_128459_("acid"));
					entityiterator.getPersistentData().m_128347_("acid3", entityiterator.getPersistentData().m_128459_("acid3") + immediatesourceentity.getPersistentData().m_128459_("acid3"));
					if (0 != immediatesourceentity.getPersistentData().m_128459_("dryIce")) {
						// Example: dryIce 4 gives a slowness amplifier of floor(4 / 3) = 1 and a
						// hypothermia amplifier of max(0, 4 - 2) = 2.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
									(int) Math.max(0, immediatesourceentity.getPersistentData().m_128459_("dryIce") - 2), false, false));
					}
					if (0 != num2) {
						// Clearing the hurt cooldown lets this damage land even if the target was
						// just hit.
						entityiterator.f_19802_ = 0;
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) num2);
						// A kill counts only when this damage caused the death and the dead entity
						// is not the one passed as entity.
						if (_wasAlive && !entityiterator.m_6084_() && entity != entityiterator) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ immediatesourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							DropBJProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
		// The projectile is removed only on the server side, after every target in range has been
		// handled.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
