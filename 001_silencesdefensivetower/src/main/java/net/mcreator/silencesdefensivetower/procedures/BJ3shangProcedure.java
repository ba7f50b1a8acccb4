/*
 * Responds to entity being struck by sourceentity. When the attacker is a Monster or carries the
 * "forge:dta" entity-type tag, it strikes back with a DamageSource and raises entity's m_21153_
 * value and effects, according to entity's persistent flags "enm", "Bsoul", "eat" and "Csoul". A
 * close-range strike is gated by "eat" and queues a later write of false under that key.
 * Afterward, if the attacker fails m_6084_, the shared MapVariables killnumber may rise and be
 * synced, and a "SoulC" entity gains half its m_21233_ value.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class BJ3shangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// enm2 is 1 when entity has "enm" set, else 0; it shortens the queued delay and adds 1 to
		// each close-range amount.
		double enm2 = 0;
		// eat2 records that the close-range strike ran, so the weaker fallback below is skipped.
		boolean eat2 = false;
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			if (entity.getPersistentData().m_128471_("enm")) {
				enm2 = 1;
			}
			if (entity.getPersistentData().m_128471_("Bsoul")) {
				// the attacker is near by the summed absolute axis offsets and "eat" is not set
				if (((!entity.getPersistentData().m_128471_("eat")) && Math.abs(sourceentity.m_20185_() - x) + Math.abs(sourceentity.m_20186_() - y) + Math.abs(sourceentity.m_20189_() - z) <= 2) == true) {
					// Delay is 20 - enm2 * 10, giving 20 normally and 10 with "enm"; the lambda
					// writes false under "eat" through m_128379_.
					SilenceSDefenseTowerMod.queueServerWork((int) (20 - enm2 * 10), () -> {
						entity.getPersistentData().m_128379_("eat", false);
					});
					// Bsoul close-range amount is 4 + enm2, so 4 or 5.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (4 + enm2));
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity) {
							// Passes the current m_21223_ value plus 2.
							_entity.m_21153_(2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1));
					}
					eat2 = true;
				}
				// Fallback for a Bsoul entity when the attacker is farther than 2 or "eat" is set:
				// amount 1 with a different damage type, and m_21223_ plus 1.
				if (eat2 == false) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21153_(1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1));
					}
				}
			} else {
				// This is the same nearness check as the Bsoul branch.
				if (((!entity.getPersistentData().m_128471_("eat")) && Math.abs(sourceentity.m_20185_() - x) + Math.abs(sourceentity.m_20186_() - y) + Math.abs(sourceentity.m_20189_() - z) <= 2) == true) {
					// For example, offsets of 1, 0.5 and 0.5 sum to 2 and pass, while 1.5, 1 and 0
					// sum to 2.5 and fail.
					SilenceSDefenseTowerMod.queueServerWork((int) (20 - enm2 * 10), () -> {
						entity.getPersistentData().m_128379_("eat", false);
					});
					// Amount is 3 * (1 + Csoul) + enm2; Csoul 2 with "enm" set gives 3 * 3 + 1 =
					// 10, and Csoul 0 without it gives 3. This branch has no fallback, so a far
					// attacker takes nothing.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (3 * (1 + entity.getPersistentData().m_128459_("Csoul")) + enm2));
					if (entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21153_(1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1));
					}
				}
			}
		}
		// Runs whether or not the attacker passed the Monster or tag check above.
		if (!sourceentity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("xp")) {
				// killnumber lives in the world's shared MapVariables, and syncData follows each
				// change.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity.m_6084_() && entity.getPersistentData().m_128471_("SoulC")) {
				if (entity instanceof LivingEntity _entity) {
					// Adds half of m_21233_ to the current m_21223_; values of 20 and 8 give 10 +
					// 8 = 18.
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)
							+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1));
				}
			}
		}
	}
}
