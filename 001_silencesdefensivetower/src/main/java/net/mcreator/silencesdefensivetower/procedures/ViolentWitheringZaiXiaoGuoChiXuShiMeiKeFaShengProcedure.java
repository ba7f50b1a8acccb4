/*
 * Counts calls in the entity's persistent data; once the count passes 9 it resets the count and
 * deals wither damage scaled by the violent withering amplifier and the turret damage game rule.
 * If that hit leaves the entity dead, the "counter" flag lets the death be handled at most once:
 * the entity's "counter2" value is added to the map-wide kill total, the total is synced, and
 * DropNianProcedure runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xx1 = 0;
		// Deals damage every tenth tick, counted in the entity's persistent data
		if (9 < entity.getPersistentData().getDouble("violentWithering")) {
			entity.getPersistentData().putDouble("violentWithering", 0);
			entity.f_19802_ = 0;
			// The amplifier falls back to 0 when the effect is missing, which makes the damage
			// below 0.
			xx1 = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()))
					? _livEnt.getEffect(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).getAmplifier()
					: 0;
			// The game rule is divided by 1000 as an int before the floor. For example, rule 25000
			// gives 25 / 100 = 0.25, so amplifier 4 deals 4 / 8 * 0.25 = 0.125.
			entity.hurt(
					new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.WITHER)),
					(float) (xx1 / 8 * (Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)
							/ 100)));
			if (!entity.isAlive()) {
				if (!entity.getPersistentData().getBoolean("counter")) {
					entity.getPersistentData().putBoolean("counter", true);
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
							+ entity.getPersistentData().getDouble("counter2");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
					DropNianProcedure.execute(world, x, y, z, entity);
				}
			}
		} else {
			entity.getPersistentData().putDouble("violentWithering", 1 + entity.getPersistentData().getDouble("violentWithering"));
		}
	}
}
