/*
 * Adds up to 4 through m_21153_ to a living target, also bounded by the rounded-up gap between
 * m_21233_ and m_21223_ and by the stack's m_41776_ minus m_41773_. That amount then goes to the
 * stack's m_220157_ when the target is not in creative mode. A player source afterwards gets
 * m_41524_ with 30 on its m_36335_ object for this item, plus a remaining/total action-bar
 * message.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class WeldingTorchYouJianProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double num1 = 0;
		if (sourceentity instanceof Player player)
			player.m_6915_();
		// Equal values end the call with no change, and so does m_41519_ reporting the item for a
		// player source. A non-living target compares -1.0 with -1.0 and stops here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
				&& !(sourceentity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Example: 20 and 11 give ceil(9) = 9, cut to the cap of 4. If m_41776_ minus m_41773_
			// is 2, num1 drops to 2 and m_21153_ gets 13.
			num1 = Math.min(Math.min(4, Math.ceil((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F) - (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1.0F))),
					itemstack.m_41776_() - itemstack.m_41773_());
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_((float) (num1 + (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1.0F)));
			// The torch only wears down when the repaired entity is not in creative mode
			if (!new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				ItemStack _ist = itemstack;
				// The int cast loses nothing, because every operand of num1 is whole. On a true
				// result the stack takes m_41774_(1) and m_41721_(0).
				if (_ist.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 30);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new DecimalFormat("##.##").format(((itemstack).m_41776_() - (itemstack).m_41773_())) + "/" + new DecimalFormat("##.##").format(itemstack.m_41776_())),
						true);
		}
	}
}
