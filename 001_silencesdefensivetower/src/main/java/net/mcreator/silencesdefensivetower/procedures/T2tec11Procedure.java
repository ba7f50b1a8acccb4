/*
 * Raises the thousands part of TURRET_DAMAGE by 5 while keeping the low three digits, capped at
 * the low part itself. It then sends the new thousands part to the player as "Damage:N%". For
 * 100180 the candidates are 180 × 1001 = 180180 and 105180. The smaller one wins, giving
 * "Damage:105%".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)).m_151489_((int) Math.min((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)
				- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000) * 1001,
				world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) + 5000), world.m_7654_());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + "Damage:" + (new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) + "%")), true);
	}
}
