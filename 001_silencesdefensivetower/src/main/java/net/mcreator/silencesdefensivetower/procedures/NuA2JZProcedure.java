/*
 * Handles a NuA2 projectile hitting an entity. Half the time it spawns a new NuA2 that bounces
 * from the hit entity to the nearest other Monster within 3 blocks. It then adds to the world kill
 * counter if the target died and the shooter has "xp", applies two effects if the shooter has
 * "gz", and discards the projectile.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.NuA2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NuA2JZProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// "tan" limits the bounce to one new projectile per hit.
		boolean tan = false;
		if ((Math.random() < 0.5)) {
			{
				Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box grows 3 blocks on every side of the hit entity. Sorting by squared
				// distance makes the first Monster in the loop the nearest one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((tan == false) && entityiterator instanceof Monster && entityiterator != entity) {
						tan = true;
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new NuA2Entity((EntityType<? extends NuA2Entity>) SilenceSDefenseTowerModEntities.NU_A_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, sourceentity, (float) 1, (int) 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// It is aimed from height y at the top of the target's bounding box,
							// at speed 0.8 with no inaccuracy.
							_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_()) - y), (entityiterator.m_20189_() - entity.m_20189_()), 0.8f, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
		// A kill is counted only if the hit left the entity dead.
		if (!(entity.m_6084_())) {
			if ((sourceentity.getPersistentData().m_128471_("xp") == true)) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
				// The counter is synced after each change so that other sides see the new value.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if ((sourceentity.getPersistentData().m_128471_("gz") == true)) {
			// Both effects last 100 ticks; the second has amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		}
		// The projectile that hit is removed on the server, whether or not it bounced.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
