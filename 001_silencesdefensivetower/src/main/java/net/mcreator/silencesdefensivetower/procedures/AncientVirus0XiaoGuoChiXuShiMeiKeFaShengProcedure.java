/*
 * Deals periodic damage to an entity carrying the ANCIENT_VIRUS_0 effect, using a counter in its
 * persistent data so a hit lands once every 16 calls. Damage scales with the effect's amplifier
 * and the TURRET_DAMAGE game rule. A kill is credited to the map-wide killnumber at most once per
 * entity, using the "counter2" value that AncientVirusgenxinKProcedure copies onto infected
 * targets.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AncientVirus0XiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		// The "ancientVirus " key, trailing space included, counts calls. Starting from 0 it must
		// climb to 15 before this branch runs, so there is one hit per 16 calls.
		if (14 < entity.getPersistentData().m_128459_("ancientVirus ")) {
			entity.getPersistentData().m_128347_("ancientVirus ", 0);
			entity.f_19802_ = 0;
			num1 = entity instanceof LivingEntity _entity && _entity.m_21023_((SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get())) ? _entity.m_21124_((SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get())).m_19564_() : 0;
			// Damage is (amplifier / 3) * (rule / 1000 / 100), where the rule is divided as an int
			// first. For example, amplifier 6 and a rule of 150500 give 2 * (150 / 100) = 3.0,
			// while amplifier 0 deals nothing.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) ((num1 / 3) * (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));
			// The "counter" flag stops a dead entity from adding to killnumber or dropping loot a
			// second time if this runs again before it is removed.
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				{
					double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				}
				DropNianProcedure.execute(world, x, y, z, entity);
			}
		} else {
			entity.getPersistentData().m_128347_("ancientVirus ", 1 + entity.getPersistentData().m_128459_("ancientVirus "));
		}
	}
}
