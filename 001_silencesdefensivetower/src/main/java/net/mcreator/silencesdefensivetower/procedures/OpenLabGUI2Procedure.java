/*
 * Makes sure a helper entity stands on the laboratory core before items are moved into it. It
 * checks the box inflated by 0.55 around the core centre (coreX, coreY and coreZ from the caller's
 * persistent data) for an Auxiliaryentityf1Entity, and on a server level it spawns one if none is
 * there. OpenLabGUI21Procedure then runs one tick later.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OpenLabGUI2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set once any helper entity is found; finding more than one changes nothing.
		boolean x = false;
		Vec3 p = new Vec3((entity.getPersistentData().m_128459_("coreX") + 0.5), (entity.getPersistentData().m_128459_("coreY") + 0.5), (entity.getPersistentData().m_128459_("coreZ") + 0.5));
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(p))).toList()) {
			if (entityiterator instanceof Auxiliaryentityf1Entity) {
				x = true;
			}
		}
		if (!x) {
			if (world instanceof ServerLevel _level) {
				// The BlockPos built from core plus 0.5 rounds down to the core block itself, so
				// coreX 10 gives x 10; the spawn reason is MOB_SUMMONED.
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get().m_262496_(_level,
						BlockPos.m_274561_((entity.getPersistentData().m_128459_("coreX") + 0.5), (entity.getPersistentData().m_128459_("coreY") + 0.5), (entity.getPersistentData().m_128459_("coreZ") + 0.5)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Clears the new helper's starting velocity.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Deferred by one tick, so the item transfer always runs on a later tick than any spawn
		// above.
		SilenceSDefenseTowerMod.queueServerWork(1, () -> {
			OpenLabGUI21Procedure.execute(world, entity);
		});
	}
}
