package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyHealthDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zero rule is seeded to 1000, which is a cap of 10 with no steps. Each call takes
		// min(cap × 101, value + 1), so 1000 becomes min(1010, 1001) = 1001, and growth halts at
		// 1010.
		if (0 == world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
			((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)).set(1000,
					world.getServer());
		((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
				.set((int) Math.min(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 101,
						1 + world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)),
					world.getServer());
		// The item is used up even when the rule is already at its cap.
		itemstack.shrink(1);
		// Each step counts as 4 health, so 1001 shows Health:+4 and the capped 1010 shows +40.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Health:+"
					+ new DecimalFormat("##")
							.format(4
									* (world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - Math
											.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100))),
					true);
	}
}
