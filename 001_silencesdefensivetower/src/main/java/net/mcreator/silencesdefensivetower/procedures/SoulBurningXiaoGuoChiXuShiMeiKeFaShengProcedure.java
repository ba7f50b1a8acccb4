/*
 * Applies the periodic damage of the soul burning effect to an entity and, on the killing hit,
 * pays out the kill rewards. A persistent counter "soulBurn2" is raised on each call and, once it
 * passes 9, is reset while a hit scaled from the effect's amplifier lands. If that hit kills, the
 * world kill tally and DropSuanProcedure run once per entity. Any soul ballista found within half
 * a block of the soulX/soulY/soulZ position that SoulNu1aJZProcedure stored on this entity is then
 * healed and buffed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulBurningXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		// burn damage is only applied once every ten calls
		if (9 < entity.getPersistentData().m_128459_("soulBurn2")) {
			entity.getPersistentData().m_128347_("soulBurn2", 0);
			// Clearing the invulnerability ticks lets this hit land even if the entity was struck
			// a moment ago.
			entity.f_19802_ = 0;
			// Damage is the effect amplifier divided by 8, so amplifier 16 deals 2, and a missing
			// effect reads as 0 and deals nothing.
			num1 = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get()).m_19564_() : 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (num1 / 8));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), z, 1, 0.2, 0.5, 0.2, 0.03);
			if (!entity.m_6084_()) {
				// The "counter" flag means the entity's "counter2" value is added to the world
				// kill count, synced and followed by drops only once, even if this runs again
				// after death.
				if (!entity.getPersistentData().m_128471_("counter")) {
					entity.getPersistentData().m_128379_("counter", true);
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
					DropSuanProcedure.execute(world, x, y, z, entity);
				}
				// reward the soul ballista that applied the burn
				{
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("soulX"), entity.getPersistentData().m_128459_("soulY"), entity.getPersistentData().m_128459_("soulZ"));
					// Searches a one-block box centred on the stored position, nearest entity
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("soul_ballista_")) {
							if (entityiterator.m_6084_()) {
								// Health becomes current health plus reclaim × the dead entity's
								// max health × (1 + vampire); with reclaim 0.1, max health 20 and
								// vampire 0.5, that adds 3.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entityiterator.getPersistentData().m_128459_("reclaim") * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + entityiterator.getPersistentData().m_128459_("vampire")) + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
								// A soulC of 3 grants 300 ticks of the effect at amplifier 1; a
								// soulC of 1 or less grants nothing.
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
		} else {
			entity.getPersistentData().m_128347_("soulBurn2", (1 + entity.getPersistentData().m_128459_("soulBurn2")));
		}
	}
}
