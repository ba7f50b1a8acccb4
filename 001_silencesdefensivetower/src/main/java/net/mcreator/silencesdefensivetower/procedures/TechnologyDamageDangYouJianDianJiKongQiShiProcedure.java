/*
 * Raises the turret damage game rule by one step on each use, consumes one item and tells the
 * player the new value. The rule packs two numbers into one int: the thousands part is the current
 * damage percentage and the last three digits are its cap.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyDamageDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double num1 = 0;
		// A zero rule is seeded to 100200, which is 100% with a cap of 200. Each call takes
		// min(cap × 1001, value + 4000), so 100200 becomes min(200200, 104200) = 104200 (104%),
		// and the value stops at 200200.
		if (0 == world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE))
			((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE))
					.set(100200, world.getServer());
		((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE))
				.set((int) Math.min((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)
						- Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000) * 1001,
						world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) + 4000),
					world.getServer());
		itemstack.shrink(1);
		// Only a server-side player gets the message, e.g. Damage:104%.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Damage:"
					+ new DecimalFormat("###").format(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000))
					+ "%"), true);
	}
}
