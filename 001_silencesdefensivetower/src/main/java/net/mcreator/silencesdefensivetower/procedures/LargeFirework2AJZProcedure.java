/*
 * The area hit is centred on entity, while sourceentity's persistent data supplies the damage and
 * flags. Every Monster, or entity whose type carries the forge:dta tag, within 1.75 blocks takes
 * damage, with extra effects or fire decided by the "fracture" and "fire" flags. Each kill adds to
 * the shared killnumber and calls Drop1Procedure. Afterwards a zero-power explosion plays at (x,
 * y, z) and immediatesourceentity is discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;

public class LargeFirework2AJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		// Damage is the product of two stored numbers. For example, largeFireworks2 = 2 and
		// damage0 = 5 give 10 per target, and a missing key reads as 0, so no damage.
		num1 = sourceentity.getPersistentData().m_128459_("largeFireworks2") * sourceentity.getPersistentData().m_128459_("damage0");
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches 1.75 in each direction around the hit entity, making a 3.5-block cube.
		// Results are sorted nearest first and may include the entity itself.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
				// This field is zeroed right before each damage call on every matching target.
				entityiterator.f_19802_ = 0;
				boolean _wasAlive = entityiterator.m_6084_();
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) num1);
				// Both effects go on entity, the centre, not on entityiterator, so they are
				// reapplied once per matching target. Each lasts 100 ticks, at amplifiers 0 and 1.
				// When "fracture" is set, "fire" is never checked.
				if (sourceentity.getPersistentData().m_128471_("fracture") == true) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, (int) 1));
				} else if (sourceentity.getPersistentData().m_128471_("fire") == true) {
					// Only targets in the box are set alight, for 15, and only when "fracture" is
					// off.
					entityiterator.m_20254_((int) 15);
				}
				// Only a target that was alive before this hit and is dead after it adds to the
				// count.
				if (_wasAlive && !entityiterator.m_6084_()) {
					{
						SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
						// Each kill adds the shooter's "counter" value. With counter 2 and three
						// kills, killnumber rises by 6.
						_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
						_vars.syncData(world);
					}
					Drop1Procedure.execute(world, sourceentity);
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null source, power 0 and ExplosionInteraction.NONE leave blocks untouched.
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			}
		}
		// The projectile is discarded even when nothing in the box was hit.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
