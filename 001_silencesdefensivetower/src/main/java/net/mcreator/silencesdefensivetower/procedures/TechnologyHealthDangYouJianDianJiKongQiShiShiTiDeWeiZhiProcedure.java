/*
 * Raises the turret health game rule by one step, calls m_41774_(1) on the item stack, and shows
 * the bonus. The low part is two decimal digits, so value / 100 is the cap and value % 100 is the
 * step count, each step shown as 4 health.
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

public class TechnologyHealthDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zero rule becomes 1000, which is a cap of 10 steps with none taken yet.
		if (0 == (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) && world instanceof Level _level) {
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)).m_151489_(1000, _level.m_7654_());
		}
		// Adds 1 but never goes past high * 101. So 1000 becomes 1001, shown as Health:+4, and the
		// value stops at 1010, shown as Health:+40.
		if (world instanceof Level _level) {
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
					.m_151489_((int) Math.min((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100)) * 101,
							1 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)), _level.m_7654_());
		}
		// This call runs even when the rule is already at its cap.
		itemstack.m_41774_(1);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Health:+"
					+ new DecimalFormat("##")
							.format((4 * ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
									- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100)) * 100)))))),
					(true));
	}
}
