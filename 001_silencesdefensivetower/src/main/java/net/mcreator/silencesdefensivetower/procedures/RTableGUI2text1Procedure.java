package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Shows the "props" label on the second research page. RTableGUI2Button2Procedure marks that page
 * by writing TECHNOLOGY_HEALTH_2 into slot 2; its middle row is the props research, which costs no
 * kills, so the kill labels there are empty.
 */
public class RTableGUI2text1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu that isn't a slot map, reads as the empty stack, which doesn't
		// match, so the label stays hidden.
		return (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _menu ? _menu.get() instanceof Map _slots ? ((Slot) _slots.get((2))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get();
	}
}
