/*
 * Resets five turret game rules to fixed values through the world's server. TURRET_DAMAGE becomes
 * 100180. Under the thousands split used by the damage procedures, that is a shown 100% with a low
 * part of 180. The other rules get 100160, 200000, 2000 and 2400.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec0Procedure {
	public static void execute(LevelAccessor world) {
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)).m_151489_(100180, world.m_7654_());
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)).m_151489_(100160, world.m_7654_());
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)).m_151489_(200000, world.m_7654_());
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)).m_151489_(2000, world.m_7654_());
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)).m_151489_(2400, world.m_7654_());
	}
}
