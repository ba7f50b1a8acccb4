/*
 * Adds one to the entity's persistent "time" counter on each call. Once the counter exceeds 300,
 * from the 301st call on, it runs the command "kill" on the server at permission level 4, with the
 * entity itself as the command source.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SilverDangShiTiGengXinKeShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time", (1 + entity.getPersistentData().m_128459_("time")));
		// The counter is never reset, so each later call made while the entity still exists runs
		// the command again.
		if (300 < entity.getPersistentData().m_128459_("time")) {
			Entity entityToKill = entity;
			if (!entityToKill.m_9236_().m_5776_() && entityToKill.m_20194_() != null)
				entityToKill.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entityToKill.m_20182_(), entityToKill.m_20155_(),
								entityToKill.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityToKill.m_7755_().getString(), entityToKill.m_5446_(),
								entityToKill.m_9236_().m_7654_(), entityToKill),
						"kill");
		}
	}
}
