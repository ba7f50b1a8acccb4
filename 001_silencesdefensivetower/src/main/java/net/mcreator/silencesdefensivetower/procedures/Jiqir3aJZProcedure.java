/*
 * On a hit, compares the shooter's "turretAttackMode1" with the target's "turretAttackMode2". If
 * the first is lower, the target gets ACID_ETCHING for 60 ticks at amplifier 11 and its "counter2"
 * takes the shooter's "counter". The projectile is then discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Jiqir3aJZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Missing keys read as 0, so when neither is set, 0 < 0 fails and nothing is applied.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 60, 11));
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
