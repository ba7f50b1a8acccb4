/*
 * Runs once per call for an arrow turret. It counts up a cooldown in time1, and when the cooldown
 * reaches zero it reloads damage and range from configuration plus the range game rule and runs a
 * target search. A few ticks later it fires through JNPgenxinK01Procedure and
 * LianNu3genxinK02Procedure if a target is held and the seek flag is set. The turret is pushed
 * straight down on every call, whether or not it fires.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LianNu3genxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("time1", 1 + _ent.getPersistentData().m_128459_("time1"));
		}
		// Only calls where the incremented counter has reached zero or above reload and fire; all
		// others only set the downward velocity.
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			{
				Entity _ent = entity;
				// The cooldown restarts negative and shrinks with speed0. A speed0 of 0 gives -30,
				// so the next reload waits 30 calls, while a speed0 of 0.5 gives -20.
				_ent.getPersistentData().m_128347_("time1", -30 / (1 + _ent.getPersistentData().m_128459_("speed0")));
			}
			// A registry id containing the character 3 selects the turret-3 settings; any other id
			// uses the turret-4 settings.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("3")) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("damage00", (Configuration1Configuration.ARROW_TURRET_3_DAMAGE.get()));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ARROW_TURRET_3_ATTACKRANGE.get()));
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("damage00", (Configuration1Configuration.ARROW_TURRET_4_DAMAGE.get()));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ARROW_TURRET_4_ATTACKRANGE.get()));
				}
			}
			{
				// The hundreds and above are floored away, so a range rule of 1234 adds 34 to the
				// configured range.
				Entity _ent = entity;
				// add the last two digits of the range game rule
				_ent.getPersistentData().m_128347_("attackRange",
						(entity.getPersistentData().m_128459_("attackRange") + (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
								- Math.floor(((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100)) * 100)));
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("standby", 1 + _ent.getPersistentData().m_128459_("standby"));
			}
			// standby rises by one on each reload and is not reset in this method. From the 41st
			// reload on, the cooldown becomes -80, overriding the speed-based value.
			if (40 < entity.getPersistentData().m_128459_("standby")) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("time1", -80);
				}
			}
			// The target check runs 3 ticks later, or 6 when seek2 is set. Firing needs both a mob
			// target and a true seek flag at that moment.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							LianNu3genxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						LianNu3genxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Velocity is set straight down on every call, cooldown calls included, which zeroes any
		// sideways motion.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
