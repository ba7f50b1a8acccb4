/*
 * Raises the turret attack speed game rule by one step and shows the new percentage to the player,
 * then calls m_41774_(1) on the item stack. As with the damage rule, value / 1000 is the current
 * percent and value % 1000 is its cap.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TechnologySpeedDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zero rule becomes 100160, which is 100% with a 160% cap. Left at zero, the update
		// min(0, 3000) would stay zero.
		if (0 == (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)) && world instanceof Level _level) {
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)).m_151489_(100160, _level.m_7654_());
		}
		// Adds 3000 but never goes past low * 1001. So 100160 becomes 103160, shown as 103%, and
		// 157160 lands exactly on 160160, after which the value no longer changes.
		if (world instanceof Level _level) {
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED))
					.m_151489_(
							(int) Math.min(
									(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
											- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) * 1000) * 1001,
									world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) + 3000),
							_level.m_7654_());
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Attack Speed:" + new DecimalFormat("###")
					.format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) + "%")), (true));
		itemstack.m_41774_(1);
	}
}
