/*
 * Stores in the item's px, py and pz tags where a two-block-tall space is free. It checks the
 * target position and the block above it first, then the neighbour in the given direction.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Handingfz0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return;
		// Both cells must be in the "minecraft:replaceable" tag. When the target column is free
		// the offset is 0,0,0; otherwise the direction's step is stored, so NORTH gives 0,0,-1.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))) {
			(itemstack).m_41784_().m_128347_("px", 0);
			(itemstack).m_41784_().m_128347_("py", 0);
			(itemstack).m_41784_().m_128347_("pz", 0);
		} else if ((world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), (y + 1) + direction.m_122430_(), z + direction.m_122431_())).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))
				&& (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))))) {
			(itemstack).m_41784_().m_128347_("px", direction.m_122429_());
			(itemstack).m_41784_().m_128347_("py", direction.m_122430_());
			(itemstack).m_41784_().m_128347_("pz", direction.m_122431_());
		} else {
			(itemstack).m_41784_().m_128347_("px", -10);
		}
	}
}
