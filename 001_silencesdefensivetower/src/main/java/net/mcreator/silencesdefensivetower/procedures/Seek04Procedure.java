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
 * Target search of the cloud cannon. Its cloud hurts everything within 3.5 blocks of the entity it
 * reaches (Cloud1aJZProcedure), so unlike Seek03Procedure it picks, among the entities within
 * attackRange that rank above the turret's "turretAttackMode1" and above 1, the one with the most such
 * entities within 3.5 blocks of it, the nearest on a tie. "seek" tells whether a target was found
 * and "seek2" whether it changed, as with Seek03Procedure.
 */
public class Seek04Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		Entity target = null;
		Entity oldTarget = null;
		double range = 0;
		double best = 0;
		double num = 0;
		range = entity.getPersistentData().m_128459_("attackRange");
		// oldTarget is compared by reference at the end to decide seek2.
		oldTarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// There is no early stop here: every candidate is ranked and scored. The cost
				// grows with the square of the number of entities in the box.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && entityiterator.m_6084_() && entityiterator.m_20238_(_center) <= range * range) {
					// Classify the entity once: 3 = attack target or hostile, 2 = other mob, 1 = never
					// attacked (players, items, turrets in forge:fyt, the non-attack list).
					if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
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
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						}
					}
					if (Math.max(1, entity.getPersistentData().m_128459_("turretAttackMode1")) < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						// Counts the candidates around this one; a later candidate wins only with
						// strictly more, so the nearest is kept on a tie.
						num = 0;
						// The candidate counts itself, since its distance to itself is 0.
						// Neighbours come only from the box around the turret, so one within 3.5
						// blocks but outside attackRange's box is not counted. A neighbour not yet
						// ranked in this pass reads 0 and is also left out.
						for (Entity other : _entfound) {
							// 3.5 squared is 12.25.
							if (other.m_6084_() && other.m_20280_(entityiterator) <= 3.5 * 3.5
									&& Math.max(1, entity.getPersistentData().m_128459_("turretAttackMode1")) < other.getPersistentData().m_128459_("turretAttackMode2")) {
								num = num + 1;
							}
						}
						// best starts at 0, so target == null is what lets the first candidate
						// win.
						if (target == null || best < num) {
							target = entityiterator;
							best = num;
						}
					}
				}
			}
		}
		if (target != null) {
			if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			entity.getPersistentData().m_128379_("seek", true);
			// seek2 is true for a first target as well as a changed one.
			entity.getPersistentData().m_128379_("seek2", target != oldTarget);
		} else {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
			entity.getPersistentData().m_128379_("seek", false);
			entity.getPersistentData().m_128379_("seek2", false);
		}
	}
}
