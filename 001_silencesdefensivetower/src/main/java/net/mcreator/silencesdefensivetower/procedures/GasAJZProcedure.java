package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.AncientVirusEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Poison gas of an acid shell: when the projectile carries "poisonGas" (the turret's poison gas
 * upgrade), a gas cloud is spawned two blocks above the impact. AncientVirusgenxinKProcedure then
 * runs the cloud in its gas mode, hurting entities below it by "poisonGas" every second pulse and
 * crediting kills with the cloud's "counter".
 */
public class GasAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A projectile without the gas upgrade reads 0 here and spawns no cloud.
		if (0 != immediatesourceentity.getPersistentData().m_128459_("poisonGas")) {
			// Spawning needs a server level; the search below still runs either way.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.ANCIENT_VIRUS.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A random yaw from 0 up to 360 degrees, so clouds do not all face the same
					// way.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(x, y + 2, z);
				// Picks up the cloud just spawned two blocks above the impact, nearest first,
				// within a 0.5 radius. A cloud that already has a virus or gas level is left alone.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof AncientVirusEntity && 0 == entityiterator.getPersistentData().m_128459_("poisonGas") && 0 == entityiterator.getPersistentData().m_128459_("ancientVirus")) {
						// The cloud takes the projectile's gas level as its damage, and its attack
						// mode and counter, so kills by the cloud are credited like the turret's
						// own.
						entityiterator.getPersistentData().m_128347_("poisonGas", immediatesourceentity.getPersistentData().m_128459_("poisonGas"));
						entityiterator.getPersistentData().m_128347_("turretAttackMode1", immediatesourceentity.getPersistentData().m_128459_("turretAttackMode1"));
						entityiterator.getPersistentData().m_128347_("counter", immediatesourceentity.getPersistentData().m_128459_("counter"));
					}
				}
			}
		}
	}
}
