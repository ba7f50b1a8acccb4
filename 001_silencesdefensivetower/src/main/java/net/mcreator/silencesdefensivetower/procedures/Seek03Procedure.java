package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Target search of a turret, run at the start of each firing cycle after "attackRange" is set. It
 * keeps the current target while that is alive, within attackRange of x, y, z and still ranked
 * above the turret's "turretAttackMode1" (and above 1, so rank 1 is never a target); otherwise it
 * takes the nearest such entity. It leaves
 * "seek" true when the turret has a target and "seek2" true when the target is new this cycle, so
 * the caller waits 3 more ticks for the turret to turn before it fires. With no target both are
 * false and the turret's target is cleared.
 */
public class Seek03Procedure {
	/**
	 * A missing attackRange reads as 0, and then only entities at exactly x, y, z pass the
	 * distance test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		Entity target = null;
		double range = 0;
		range = entity.getPersistentData().m_128459_("attackRange");
		// Only a Mob keeps a target between cycles. For any other entity the full search runs
		// every time and its result is not stored.
		target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		// Comparing squared distances avoids a square root; with range 16 the limit is 256. The
		// distance is measured from the given x, y, z.
		if (target != null && target.m_6084_() && target.m_20275_(x, y, z) <= range * range
				&& Math.max(1, entity.getPersistentData().m_128459_("turretAttackMode1")) < target.getPersistentData().m_128459_("turretAttackMode2")) {
			entity.getPersistentData().m_128379_("seek", true);
			entity.getPersistentData().m_128379_("seek2", false);
			// A kept target leaves seek2 false, so no extra turning delay is added.
			return;
		}
		target = null;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches attackRange on each axis and the distance test below trims it to a
			// sphere; candidates are checked nearest first, so the first match is the closest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Once target is set, later candidates are neither ranked nor checked.
				if (target == null && entityiterator != entity && entityiterator instanceof LivingEntity && entityiterator.m_6084_() && entityiterator.m_20238_(_center) <= range * range) {
					// Classify the entity once: 3 = attack target or hostile, 2 = other mob, 1 = never
					// attacked (players, items, turrets in forge:fyt, the non-attack list).
					if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
						// Entries match by substring of the registry name, so a bare namespace
						// matches every entity in it.
						for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								attackTarget = true;
							}
						}
						for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								nonAttackTarget = true;
							}
						}
						if (entityiterator instanceof Mob) {
							// The attack list wins over the non-attack list when both match.
							if (attackTarget) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								attackTarget = false;
							} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
								if (entityiterator instanceof Monster) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
								nonAttackTarget = false;
							}
						} else {
							// Living entities that are not mobs, players among them, always get
							// rank 1.
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						}
					}
					if (Math.max(1, entity.getPersistentData().m_128459_("turretAttackMode1")) < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						target = entityiterator;
					}
				}
			}
		}
		if (target != null) {
			if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			entity.getPersistentData().m_128379_("seek", true);
			entity.getPersistentData().m_128379_("seek2", true);
		} else {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
			entity.getPersistentData().m_128379_("seek", false);
			entity.getPersistentData().m_128379_("seek2", false);
		}
	}
}
