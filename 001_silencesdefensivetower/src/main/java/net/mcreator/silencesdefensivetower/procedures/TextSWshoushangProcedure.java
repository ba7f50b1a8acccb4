/*
 * Reacts to a hit on entity by sourceentity: it passes the air block state and a (0.25, 0.05,
 * 0.25) vector to m_7601_ on the entity, then queues a health check for two server ticks later. If
 * the attacker's main-hand item is TEST_TOOL, the entity is removed on the server at once.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TextSWshoushangProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// Runs after the rest of this method, so it sees the entity's health two ticks on; a
		// 20-max entity left at 15 broadcasts "-5" to all players, then is refilled to 20.
		SilenceSDefenseTowerMod.queueServerWork(2, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(new DecimalFormat("##.##")
							.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							false);
				if (entity.m_6084_() && entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			}
		});
		// This removal happens before the queued check runs, so a removed entity no longer counts
		// as alive and is not refilled, though the difference may still be broadcast.
		if (SilenceSDefenseTowerModItems.TEST_TOOL.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
