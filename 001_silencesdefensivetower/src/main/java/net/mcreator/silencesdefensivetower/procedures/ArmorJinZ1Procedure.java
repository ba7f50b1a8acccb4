/*
 * An item filter that rejects anything tagged forge:props and the DRIVING_CORE_3 item, and accepts
 * every other stack, including an empty one.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ArmorJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:props")))) {
			return false;
		}
		if (SilenceSDefenseTowerModItems.DRIVING_CORE_3.get() == itemstack.m_41720_()) {
			return false;
		}
		return true;
	}
}
