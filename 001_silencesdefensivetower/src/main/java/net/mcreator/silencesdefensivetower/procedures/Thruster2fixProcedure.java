/*
 * Heals a damaged target by up to 10 points at the cost of item durability, then gives the item a
 * 30-tick cooldown for the user and shows its remaining durability in the action bar. Nothing
 * happens when the target is at full health or the user's item is still cooling down. The
 * durability cost is skipped when the target, not the user, is in creative mode; when the item
 * breaks, one is taken from the stack and its damage reset to 0.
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

public class Thruster2fixProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double num1 = 0;
		if (sourceentity instanceof Player _player)
			_player.m_6915_();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				&& !((sourceentity instanceof Player _plrCldCheck2) && (_plrCldCheck2.m_36335_().m_41519_(itemstack.m_41720_())))) {
			// num1 is the missing health rounded up, capped at 10 and at max durability plus
			// current damage: max health 20 and health 13.5 give ceil(6.5) = 7.
			num1 = Math.min(
					Math.min(10, Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))),
					itemstack.m_41776_() + itemstack.m_41773_());
			// Health is raised only while num1 stays below that cap; the durability cost below
			// does not depend on this check.
			if (num1 < itemstack.m_41776_() + itemstack.m_41773_() && entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (num1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				{
					ItemStack _ist = itemstack;
					// The hurt call returns true when the damage breaks the item, which triggers
					// the shrink and the reset.
					if (_ist.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Shows max durability minus damage over max, e.g. "143/250" once the item has 107
				// damage out of 250.
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(itemstack.m_41776_() - itemstack.m_41773_()) + "/"
						+ new DecimalFormat("##.##").format(itemstack.m_41776_())), true);
			}
		}
	}
}
