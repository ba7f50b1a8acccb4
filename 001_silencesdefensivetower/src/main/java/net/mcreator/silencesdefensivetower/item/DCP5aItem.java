package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.entity.DCP5aEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A held launcher that fires one DCP5aEntity, the plasma turret's shot, each time the use button is
 * released, spending one point of durability per shot.
 */
public class DCP5aItem extends Item {
	/**
	 * A damageable item stacks to one, so each launcher keeps its own durability count.
	 */
	public DCP5aItem() {
		// A durability of 100 allows 100 shots before the item breaks.
		super((new Properties()).m_41503_(100));
	}

	/**
	 * Starting use here begins the hold; the shot comes on its first tick, in m_5929_.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The stack is handed back unchanged; durability is spent later, in m_5929_, and only once
		// a shot is made.
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	/**
	 * Shows the bow-drawing pose while the button is held.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * 72000 ticks is one hour at 20 ticks per second, so in effect the hold lasts until release.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Runs on each tick of the hold: it fires at once and then ends the hold (m_21253_), so one
	 * press gives one shot; count is not used.
	 */
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		// Only a ServerPlayer on the server side fires, which keeps a client from spawning a second
		// shot.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer)entityLiving;
			entity.m_20185_();
			entity.m_20186_();
			entity.m_20189_();
			// Same call as the other launchers; damage 3.0 and knockback 0.
			DCP5aEntity entityarrow = DCP5aEntity.shoot(world, entity, world.m_213780_(), 0.1F, 3.0D, 0);
			// Costs 1 durability; the lambda plays the break effect for the hand in use.
			itemstack.m_41622_(1, entity, (e) -> {
				// This runs only when the damage breaks the stack, and before m_21253_, so m_7655_
				// still names the hand in use.
				e.m_21190_(entity.m_7655_());
			});
			// Shots cannot be picked up.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// Without ending the hold, the next tick would fire again, and one press would drain
			// all 100 points in 5 seconds.
			entity.m_21253_();
		}

	}
}
