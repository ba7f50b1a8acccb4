/*
 * Shows a player the stored killnumber map variable as a "Kills:" text message.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CounterYouJianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skipped unless the entity is a Player failing the m_5776_ check; the "###" pattern
		// prints no decimals or grouping, rounding half-even, so 12.5 shows "Kills:12".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Kills:" + new DecimalFormat("###").format((SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber))), true);
	}
}
