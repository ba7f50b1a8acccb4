/*
 * Handles a hit on the cannon entity by applying any extra 'hurt' amount from persistent data to
 * its health. For monster attackers, or attackers whose type is in the forge:dta tag, it flags
 * close hits as 'eat' and calls DieShang0Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class BJ1shangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double heal = 0;
		// A nonzero 'hurt' lowers health by that amount, so health 20 with hurt 3 leaves 17; a
		// negative value raises it.
		if (entity.getPersistentData().m_128459_("hurt") != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (-1 * entity.getPersistentData().m_128459_("hurt") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		if (sourceentity instanceof Monster) {
			// This sums the attacker's absolute offsets from this position on each axis and checks
			// the sum against 2.5.
			if (Math.abs(sourceentity.m_20185_() - x) + Math.abs(sourceentity.m_20186_() - y) + Math.abs(sourceentity.m_20189_() - z) <= 2.5)
				entity.getPersistentData().m_128379_("eat", true);
			DieShang0Procedure.execute(world, x, y, z, entity, sourceentity);
		} else if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// Same test as the monster branch. Offsets of 1, 0 and 1.5 sum to exactly 2.5, which
			// still sets 'eat'. Attackers matching neither branch only get the hurt step.
			if (Math.abs(sourceentity.m_20185_() - x) + Math.abs(sourceentity.m_20186_() - y) + Math.abs(sourceentity.m_20189_() - z) <= 2.5)
				entity.getPersistentData().m_128379_("eat", true);
			DieShang0Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
