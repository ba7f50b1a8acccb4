/*
 * Hits every Monster, and every entity whose type has the forge:dta tag, inside a box reaching
 * 1.75 around entity, using damage built from the shooter's stored multipliers. It then adds
 * effects or calls m_20254_ depending on the shooter's flags, and adds each kill to the shared
 * kill total. Afterward, on the server side only, it makes a zero-power explosion call at x, y, z
 * and calls m_146870_ on immediatesourceentity.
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

public class LargeFireworks1AJZProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double sum = 0;
		// Damage is the product of two values in sourceentity's persistent data: largeFireworks1 =
		// 3 and damage0 = 4 give 12.
		sum = sourceentity.getPersistentData().m_128459_("largeFireworks1") * sourceentity.getPersistentData().m_128459_("damage0");
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a single point inflated by 1.75 on each axis. Matches are sorted
			// ascending by m_20238_(_center), so targets are processed in that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
					// The alive state is read before the hit, so the kill check below counts only
					// targets that this hit brought down.
					boolean _wasAlive = entityiterator.m_6084_();
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) sum);
					// Fracture is checked first, so when both flags are set only the effects apply
					// and m_20254_ is not called. The effects go on entity, not on the neighbor
					// being hit, once for each matching neighbor.
					if (sourceentity.getPersistentData().m_128471_("fracture")) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					} else if (sourceentity.getPersistentData().m_128471_("fire")) {
						entityiterator.m_20254_((int) 15);
					}
					// Each target that was alive before the hit and dead after it adds the shooter's "counter"
					// value to the shared kill total, which is synced, and triggers one drop.
					if (_wasAlive && !entityiterator.m_6084_()) {
						{
							SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
							_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							_vars.syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Zero power with ExplosionInteraction.NONE.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		// This call comes after the damage loop, so it runs whether or not any target was found in
		// the box.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
