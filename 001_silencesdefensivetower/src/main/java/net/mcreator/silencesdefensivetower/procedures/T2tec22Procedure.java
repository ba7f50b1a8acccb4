/*
 * Lowers the part of the TURRET_ATTACK_SPEED game rule above the last three digits by 5.
 * Afterwards it sends the player that updated part with a percent sign, but only on the server
 * side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class T2tec22Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Taking the larger of value − 5000 and the low three digits stops the upper part at zero
		// and keeps the low digits: 7050 becomes 2050, and 3050 becomes 50.
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED).m_151489_(
				(int) Math.max(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) - 5000,
						world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) * 1000),
				world.m_7654_());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Attack Speed:"
					+ new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000))) + "%"), true);
	}
}
