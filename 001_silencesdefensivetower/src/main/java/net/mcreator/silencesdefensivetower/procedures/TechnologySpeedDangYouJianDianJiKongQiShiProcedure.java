package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TechnologySpeedDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zero rule is seeded to 100160, which is 100% with a cap of 160. Each call takes
		// min(cap × 1001, value + 3000), so 100160 becomes min(160160, 103160) = 103160. Twenty
		// steps reach exactly 160160, after which the value stays there.
		if (0 == world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED))
			((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED))
					.set(100160, world.getServer());
		((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED))
				.set((int) Math.min((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
						- Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) * 1000) * 1001,
						world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) + 3000),
					world.getServer());
		itemstack.shrink(1);
		// The thousands part is printed as the percentage, e.g. Attack Speed:103%.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Attack Speed:" + new DecimalFormat("###")
					.format(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) + "%"), true);
	}
}
