package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyHealDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zero rule is seeded to 200000, which is a cap of 200 and a rate of 0. Each call takes
		// min(cap × 1001, value + 10), so 200000 becomes min(200200, 200010) = 200010, and the
		// rate stops at 200, or 2 per second.
		if (0 == world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEAL))
			((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_HEAL)).set(200000,
					world.getServer());
		((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_HEAL))
				.set((int) Math.min(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1001,
						10 + world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEAL)),
					world.getServer());
		itemstack.shrink(1);
		// The low three digits divided by 100 give the shown rate, so 200010 shows a rate of 0.1
		// per second.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Heal:"
					+ new DecimalFormat("#.#")
							.format((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
									- Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000)
									/ 100d)
					+ "/s"), true);
	}
}
