package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.procedures.FzFZ1Procedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The item form of a tower (registered as "nian_2fz"): it stores the tower's health as its
 * durability when the tower is picked up, and a damaged item gives a damaged tower.
 */
public class Nian2fzItem extends Item {
	/**
	 * Same 20000 scale as the other tower items: 9000 durability left reads as 9 before the health
	 * technology.
	 */
	public Nian2fzItem() {
		// Welding torches read a turret's health as round(durability / 1000) plus the health
		// technology, so 20000 stands for a base health of 20; a damageable item does not stack.
		// Level 2 shows as uncommon.
		super(new Item.Properties().m_41503_(20000).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Using the item on a block runs FzFZ1Procedure, which places its base
	 * (sticky_bomb_battery_base) there, and the base brings in its tower.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Item's own useOn only returns PASS, so dropping the result changes nothing.
		super.m_6225_(context);
		// It places STICKY_BOMB_BATTERY_BASE, the same block NianfzItem passes.
		FzFZ1Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_(), SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get());
		// SUCCESS is returned on every click on a block, so the in-air use never follows.
		return InteractionResult.SUCCESS;
	}
}
