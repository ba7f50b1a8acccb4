/*
 * Applies an acid hit to hostile entities around a point, then removes the immediate source
 * entity. Each Monster, or entity whose type has the forge:dta tag, within a 4-block cube is
 * handled in turn. It gets ACID_ETCHING for 60 ticks at amplifier 0 and is set to target the
 * source entity. Its suans value is raised, and it takes the source entity's xp flag.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FanDu1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity) {
		// Both source entities are required; if either is null nothing happens.
		if (immediatesourceentity == null || sourceentity == null)
			return;
		// Growing the point box by 2 gives a 4-block cube; entities are visited nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2), e -> true).stream().sorted((Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20238_(new Vec3(x, y, z))))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
				if (entityiterator instanceof LivingEntity _entity) {
					// Only the effect is limited to the server side; the targeting and data writes
					// below run on either side.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()), (int) 60, (int) 0));
				}
				if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				{
					// Missing keys read as 0, so values stack: target 0.2 plus source 0.1 plus
					// 0.13 stores 0.43.
					double _setval = (double) (0.13 + entityiterator.getPersistentData().m_128459_("suans") + sourceentity.getPersistentData().m_128459_("suans"));
					entityiterator.getPersistentData().m_128347_("suans", _setval);
				}
				// The target's xp flag is overwritten with the source entity's flag, or with false
				// when the source has none.
				if (sourceentity.getPersistentData().m_128471_("xp")) {
					{
						boolean _setval = (boolean) true;
						entityiterator.getPersistentData().m_128379_("xp", _setval);
					}
				} else {
					{
						boolean _setval = (boolean) false;
						entityiterator.getPersistentData().m_128379_("xp", _setval);
					}
				}
			}
		}
		// Discarded only after every target is handled, and only on the server side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
