/*
 * Fires a turret shot while the entity is alive. It aims at the entity's mob target, spawns a
 * BLACK_HOLE entity one block above x, y, z, and hands aim, mode and stat tags to each HD3Entity
 * found within 1 block of the turret's center. It then heals the entity by an amount taken from
 * the TURRET_HEAL game rule and the heal tag, scaled down by the speed0 tag that
 * HDgenxinK01Procedure writes.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.HD3Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HDgenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double max = 0;
		double Vz = 0;
		if (entity.m_6084_()) {
			// The aim vector runs from (x, y + 0.5, z) to the target, with half the entity's own
			// height added to the target's Y.
			Vx = (entity instanceof Mob _mobTarg0 ? _mobTarg0.m_5448_() : null).m_20185_() - x;
			Vy = (entity instanceof Mob _mobTarg1 ? _mobTarg1.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.5 - (y + 0.5);
			Vz = (entity instanceof Mob _mobTarg2 ? _mobTarg2.m_5448_() : null).m_20189_() - z;
			// Dividing each component by max scales the vector so its largest component has size
			// 0.18: (3.6, 0.9, -1.8) gives max 20 and becomes (0.18, 0.045, -0.09).
			max = Math.max(Math.abs(Vx), Math.max(Math.abs(Vy), Math.abs(Vz))) / 0.18;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.BLACK_HOLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Collects the entities in a box inflated by 1 around the turret center, nearest first
			// by squared distance.
			Iterator entityiterator = new Object() {
				public List<Entity> getEntitiesNearby(Vec3 center, double radius) {
					AABB box = new AABB(center, center).m_82400_(radius);
					return world.m_6443_(Entity.class, box, e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
				}
			}.getEntitiesNearby(new Vec3(x, y + 0.5, z), 1).iterator();
			while (entityiterator.hasNext()) {
				Entity entityiterator1 = (Entity) entityiterator.next();
				if (entityiterator1 instanceof HD3Entity) {
					// Each HD3Entity targets the turret itself and copies its stats. Its time
					// starts at -70 × mod, and its damage0 gains 0.33 × mod.
					if (entityiterator1 instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					entityiterator1.getPersistentData().m_128347_("Vx", Vx / max);
					entityiterator1.getPersistentData().m_128347_("Vy", Vy / max);
					entityiterator1.getPersistentData().m_128347_("Vz", Vz / max);
					entityiterator1.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
					entityiterator1.getPersistentData().m_128347_("turretAttackMode2", 1);
					entityiterator1.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
					entityiterator1.getPersistentData().m_128347_("time", -70 * entity.getPersistentData().m_128459_("mod"));
					entityiterator1.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0") + 0.33 * entity.getPersistentData().m_128459_("mod"));
					entityiterator1.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range"));
					entityiterator1.getPersistentData().m_128347_("impact", entity.getPersistentData().m_128459_("impact"));
					entityiterator1.getPersistentData().m_128347_("attackRange", entity.getPersistentData().m_128459_("attackRange"));
				}
			}
			// Health grows by ((rule value mod 1000) / 100 + heal) × 6 / (1 + speed0). For
			// example, rule 123456, heal 0 and speed0 1 give 4.56 × 3 = 13.68.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ (((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100)
								+ entity.getPersistentData().m_128459_("heal")) * (6 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
