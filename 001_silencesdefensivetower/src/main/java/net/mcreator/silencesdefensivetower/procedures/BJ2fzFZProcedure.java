/*
 * Runs Handingfz0Procedure on the stack first, then places a level 2 Tyrant cannon base at (x, y,
 * z) offset by the stack's px, py and pz tags. It then calls FzFZ2Procedure with the same
 * position, entity and stack. When px is -10, nothing is placed and nothing further is called.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BJ2fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			{
				// Offsets are added before rounding down to a block: z 4.2 with pz -1.0 gives 3.2,
				// which is block z 3. A missing tag reads as 0.
				BlockPos _pos = BlockPos.m_274561_(x + (itemstack.m_41784_().m_128459_("px")), y + (itemstack.m_41784_().m_128459_("py")), z + (itemstack.m_41784_().m_128459_("pz")));
				// place the base turned toward the entity's facing
				world.m_7731_(_pos, new Object() {
					// Uses a facing property that allows the direction, else an axis property set
					// to the direction's axis (north gives Z), else returns the state unchanged.
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return (BlockState) _bs.m_61124_(_dp, newValue);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(((Block) SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get()).m_49966_(), entity.m_6350_()), 3);
			}
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
