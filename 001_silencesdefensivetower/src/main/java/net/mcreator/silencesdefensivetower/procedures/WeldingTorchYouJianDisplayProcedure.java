/*
 * Shows the stack's remaining/total readout to a player, then calls m_21011_ for the main hand on
 * any living entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeldingTorchYouJianDisplayProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double num1 = 0;
		// Sent only when m_5776_ is false for the player's level. For example, m_41776_ 250 and
		// m_41773_ 37 read "213/250", since ##.## prints whole numbers with no decimals.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(new DecimalFormat("##.##").format(((itemstack).m_41776_() - (itemstack).m_41773_())) + "/" + new DecimalFormat("##.##").format(itemstack.m_41776_())),
					true);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
