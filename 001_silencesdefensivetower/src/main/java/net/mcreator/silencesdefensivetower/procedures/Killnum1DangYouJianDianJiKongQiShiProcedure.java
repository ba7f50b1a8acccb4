/*
 * Handles use of the kill-count item. Consuming one raises the world's shared kill counter by one,
 * syncs it, and shows the new total to the player.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Killnum1DangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other item is ignored, so the counter and the stack stay untouched.
		if (SilenceSDefenseTowerModItems.KILLNUM_1.get() == itemstack.m_41720_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
			// The sync follows the increment so clients receive the new count.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			itemstack.m_41774_(1);
			// The message is sent only on the server side and goes to the action bar. The "###"
			// pattern prints the count with no decimals or grouping.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(

						Component.m_237113_("Kills:" + new DecimalFormat("###").format(SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber)), true);
		}
	}
}
