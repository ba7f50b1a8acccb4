/*
 * Raises the part of the TURRET_ATTACK_SPEED game rule above the last three digits by 5. It then
 * sends the player that updated part followed by a percent sign, but only when running on the
 * server side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class T2tec21Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The new value is the lesser of value + 5000 and the low three digits × 1001, so the
		// upper part can't pass the low digits: 5012 gives min(12012, 10012) = 10012, while 12012
		// stays 12012.
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
				.m_151489_((int) Math.min(
						(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
										/ 1000)
										* 1000)
								* 1001,
						world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) + 5000),
						world.m_7654_());
		// This runs after the write, so the figure shown is the updated upper part.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Attack Speed:"
					+ new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000))) + "%"), true);
	}
}
