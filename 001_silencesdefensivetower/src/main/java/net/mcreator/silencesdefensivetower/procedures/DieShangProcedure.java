/*
 * Handles a hit on the entity. It first subtracts the entity's flat hurt value from its health.
 * Then, only when the attacker is a Monster or an entity type tagged forge:dta, it passes both
 * entities to DieShang0Procedure for retaliation.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class DieShangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		if (!(entity.getPersistentData().m_128459_("hurt") == 0)) {
			// Health is set directly, so hurt 2 on 10 health leaves 8, and a negative hurt raises
			// health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (-entity.getPersistentData().m_128459_("hurt")
						+ ((entity instanceof LivingEntity _livEnt6) ? (float) _livEnt6.m_21223_() : -1)));
		}
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			DieShang0Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
