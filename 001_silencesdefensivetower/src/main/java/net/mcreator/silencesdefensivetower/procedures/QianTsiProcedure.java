/*
 * Drops a SUBMARINE_P stack at x, y, z with its damage value set to the entity's max health, then
 * triggers a zero-power explosion there on the server that does not touch blocks.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class QianTsiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack assist = ItemStack.f_41583_;
		assist = new ItemStack(SilenceSDefenseTowerModItems.SUBMARINE_P.get()).m_41777_();
		// This stores the raw max health, for example 20 gives damage 20, unlike the proportional
		// value set by the empty-hand pickup. A non-living entity passes −1.
		assist.m_41721_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, assist);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
