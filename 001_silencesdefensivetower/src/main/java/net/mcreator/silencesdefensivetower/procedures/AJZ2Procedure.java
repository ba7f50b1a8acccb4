/*
 * Deals an area hit around entity on behalf of sourceentity. Every entity in a 3.5-block cube
 * centred on entity, entity itself included, is checked nearest first. Those whose
 * turretAttackMode2 exceeds the source's turretAttackMode1 take dryIce / 2 × damage0 damage and
 * two effects, have m_20095_ called, and receive the source's counter as counter2. A victim other
 * than entity that dies from this hit adds the source's counter to the world's killnumber and
 * triggers Drop1Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AJZ2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// The zero-size box at the centre, grown by 1.75 on every side, forms the 3.5-block
			// cube; sorting ascending by m_20238_ to the centre fixes the order in which targets
			// are processed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Strictly greater is required, so equal values are skipped; e.g. mode1 0 against
				// mode2 1 is hit.
				if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					// Alive state is captured before the damage so a kill is counted only when
					// this hit caused the change.
					boolean _wasAlive = entityiterator.m_6084_();
					entityiterator.f_19802_ = 0;
					// Unlike AJZ1, damage0 is read from sourceentity here; dryIce 4 with damage0
					// 10 gives 20 damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), (float) (sourceentity.getPersistentData().m_128459_("dryIce") / 2 * sourceentity.getPersistentData().m_128459_("damage0")));
					entityiterator.f_19802_ = 0;
					// The amplifiers scale with dryIce: floor(dryIce / 3) for the 60-tick effect,
					// and dryIce - 2 floored at 0 for HYPOTHERMIA, so dryIce 4 gives 1 and 2.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) (Math.floor((sourceentity.getPersistentData().m_128459_("dryIce") / 3)))));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get()), 200, (int) (Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2)), (false), (false)));
					entityiterator.m_20095_();
					entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
					if (_wasAlive && !entityiterator.m_6084_() && entity != entityiterator) {
						{
							// killnumber is read, increased by the source's counter and written
							// back, then syncData is called with the world.
							double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
	}
}
