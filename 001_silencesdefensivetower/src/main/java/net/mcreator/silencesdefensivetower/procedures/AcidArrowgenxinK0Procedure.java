/*
 * Periodic driver for an acid arrow turret, called with the turret entity. A persistent "time1"
 * counter climbs by one per call. When it reaches zero, the turret reloads its damage and range
 * from the config for its tier and runs Seek03Procedure. It then schedules a delayed shot through
 * JNPgenxinK01Procedure and AcidArrowgenxinK02Procedure, which goes ahead only if the mob has a
 * target and its "seek" flag is set. The counter is then pushed negative again, which sets the
 * wait before the next cycle.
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

public class AcidArrowgenxinK0Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.getPersistentData().m_128459_("time1") + 1;
			entity.getPersistentData().m_128347_("time1", _setval);
		}
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			// The reset sets the cycle length. A speed0 of 0 gives -30, so 30 calls pass until the
			// next cycle; a speed0 of 2 gives -10.
			entity.getPersistentData().m_128347_("time1", (-30 / (1 + entity.getPersistentData().m_128459_("speed0"))));
			// the range game rule adds its value modulo 100 to the configured range
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				{
					// The tier is chosen by the entity type key containing the character "1"
					// anywhere, namespace included. All other keys fall to the tier 2 values.
					double _setval = Configuration1Configuration.ACID_ARROW_TURRET_1_DAMAGE.get();
					entity.getPersistentData().m_128347_("damage00", _setval);
				}
				{
					// With a TURRET_RANGE rule of 250, 250 - floor(250/100)*100 = 50 is added to
					// the configured range.
					double _setval = Configuration1Configuration.ACID_ARROW_TURRET_1_ATTACKRANGE.get() + world
							.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
							- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100) * 100;
					entity.getPersistentData().m_128347_("attackRange", _setval);
				}
			} else {
				{
					double _setval = Configuration1Configuration.ACID_ARROW_TURRET_2_DAMAGE.get();
					entity.getPersistentData().m_128347_("damage00", _setval);
				}
				{
					double _setval = Configuration1Configuration.ACID_ARROW_TURRET_2_ATTACKRANGE.get() + world
							.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
							- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100) * 100;
					entity.getPersistentData().m_128347_("attackRange", _setval);
				}
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			{
				// standby grows by one per cycle and isn't cleared in this method. Once it passes
				// 8, the wait becomes 80 calls instead of the speed-based value.
				double _setval = entity.getPersistentData().m_128459_("standby") + 1;
				entity.getPersistentData().m_128347_("standby", _setval);
			}
			if (8 < entity.getPersistentData().m_128459_("standby")) {
				{
					double _setval = -80;
					entity.getPersistentData().m_128347_("time1", _setval);
				}
			}
			// The target and the "seek" flags are read 3 ticks later, or 6 when seek2 is set, not
			// at this moment. The shot still uses the coordinates passed to this call.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							AcidArrowgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
					JNPgenxinK01Procedure.execute(world, x, y, z, entity);
					AcidArrowgenxinK02Procedure.execute(world, x, y, z, entity);
				}
			});
		}
		// Runs on every call, cycle or not, and passes a straight-down vector (0, -1, 0) to the
		// turret's m_20256_.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
