/*
 * Checks an entity against a tag, answering false for a null entity and otherwise the negated tag
 * test.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AttackMob3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The forge:fyt tag key is built on registry Registries.f_256939_ and tested against the
		// m_6095_ value of the Mob's m_5448_ result, so a match gives false.
		return !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))));
	}
}
