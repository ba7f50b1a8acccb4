/*
 * Counts calls in the entity's persistent data and fires on every 40th one. On each 40th call it
 * resets "time", adds one to "time2" and, when the entity is a Mob with a target on a ServerLevel,
 * launches one Jiqir3aEntity with zero damage and knockback at that target. Once "time2" passes
 * 18, the entity is removed on the server side. The fire rate therefore depends on how often
 * callers invoke execute.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.Jiqir3aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Jiqir3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time", 1 + entity.getPersistentData().m_128459_("time"));
		// The test is for exactly 40 and the counter resets to 0 here, so it cycles 1 to 40.
		// Starting from 0, the 40th call fires, then the 80th, and so on.
		if (40 == entity.getPersistentData().m_128459_("time")) {
			entity.getPersistentData().m_128347_("time", 0);
			entity.getPersistentData().m_128347_("time2", 1 + entity.getPersistentData().m_128459_("time2"));
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Jiqir3aEntity((EntityType<? extends Jiqir3aEntity>) SilenceSDefenseTowerModEntities.JIQIR_3A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) 0, 0);
				// The projectile starts 0.3 above y.
				_entityToSpawn.m_6034_(x, (y + 0.3), z);
				// The aim vector runs from (x, y, z) to the target's x, its y plus half of
				// m_20206_, and its z. It is measured from y, not from the raised spawn point, and
				// uses speed 0.5 with spread 0.
				_entityToSpawn.m_6686_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - x,
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() / 2 - y,
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - z, (float) 0.5, (float) 0);
				_level.m_7967_(_entityToSpawn);
			}
			// This check runs after the shot, so the 19th volley still fires. There "time2"
			// becomes 19 and the entity is removed, at call 760 when counting from zero.
			if (entity.getPersistentData().m_128459_("time2") > 18) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
