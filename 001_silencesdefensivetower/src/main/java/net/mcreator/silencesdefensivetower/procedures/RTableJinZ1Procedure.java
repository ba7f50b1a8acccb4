/*
 * Returns false when the stack's registry id contains any of the four configured ids from
 * RESEARCH11, 21, 31 and 41, or when the item is in the forge:props tag. It returns true for
 * everything else.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class RTableJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		// The check is a substring match, so a configured "minecraft:stone" also matches
		// "minecraft:stone_bricks".
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains(Configuration1Configuration.RESEARCH11.get())) {
			return false;
		} else if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains(Configuration1Configuration.RESEARCH21.get())) {
			return false;
		} else if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains(Configuration1Configuration.RESEARCH31.get())) {
			return false;
		} else if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains(Configuration1Configuration.RESEARCH41.get())) {
			return false;
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:props")))) {
			return false;
		}
		return true;
	}
}
