/*
 * Sets up combat values on a turret-like entity by writing numbers into its persistent data. Every
 * non-null entity gets an attack speed derived from a game rule, plus two attack-mode values. The
 * damage, range and flags written in between depend on which of four entity types it is, each read
 * from its own config entries. Damage is a config base scaled by a second game rule.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.QianTEntity;
import net.mcreator.silencesdefensivetower.entity.SecurityroboTypeSEntity;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeAEntity;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeCEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JiqirSenCenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// speed0 is the game rule divided by 1000, floored, divided by 100, then reduced by 1:
			// a rule of 150000 gives 150, then 1.5, then 0.5.
			_ent.getPersistentData().m_128347_("speed0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 - 1);
		}
		if (entity instanceof SecurityrobotTypeAEntity) {
			{
				Entity _ent = entity;
				// The damage multiplier uses the same scaling without the minus 1, so a
				// TURRET_DAMAGE rule of 100000 gives 1.0 and leaves the config damage unchanged.
				_ent.getPersistentData().m_128347_("damage0", (Configuration1Configuration.BOW_ROBOT_FACTORY_DAMAGE.get()) * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.BOW_ROBOT_FACTORY_ATTACKRANGE.get()));
			}
		} else {
			if (entity instanceof SecurityroboTypeSEntity) {
				// Only this type also gets an upward push of 0.25 before its values are set.
				entity.m_5997_(0, 0.25, 0);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("damage0", (Configuration1Configuration.BOMB_ROBOT_FACTORY_DAMAGE.get()) * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.BOMB_ROBOT_FACTORY_ATTACKRANGE.get()));
				}
			} else {
				if (entity instanceof SecurityrobotTypeCEntity) {
					{
						Entity _ent = entity;
						// This type gets only an attack range; no damage0 is written for it.
						_ent.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.ACID_ROBOT_FACTORY_ATTACKRANGE.get()));
					}
				} else {
					if (entity instanceof QianTEntity) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("damage0", (Configuration1Configuration.SUBMARINE_1_DAMAGE.get()) * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.SUBMARINE_1_ATTACKRANGE.get()));
						}
						{
							Entity _ent = entity;
							// Only this type is flagged as healable.
							_ent.getPersistentData().m_128379_("healableTurret", true);
						}
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// These two writes come after the type branches, so they happen even for entities of
			// none of the four types.
			_ent.getPersistentData().m_128347_("turretAttackMode1", 2.0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("turretAttackMode2", 1.0);
		}
	}
}
