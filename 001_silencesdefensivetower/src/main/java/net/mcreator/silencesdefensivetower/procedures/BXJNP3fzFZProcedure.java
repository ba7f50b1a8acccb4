/*
 * Places a level-3 ice cannon base block at an offset that is kept in the used item's tag. The
 * block is turned to match the acting entity's horizontal facing, and FzFZ2Procedure then finishes
 * the placement.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BXJNP3fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Handingfz0Procedure runs first on the same stack, and px, py and pz are read from the
		// stack's tag only after it returns.
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		// A "px" of -10 marks that no placement position was found
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			// The target is the given position plus the offset: (10, 64, 10) with a px of 1, a py
			// of 0 and a pz of -1 gives the block (11, 64, 9).
			world.m_7731_(BlockPos.m_274561_(x + itemstack.m_41784_().m_128459_("px"), y + itemstack.m_41784_().m_128459_("py"), z + itemstack.m_41784_().m_128459_("pz")), new Object() {
				public BlockState with(BlockState _bs, Direction _dir) {
					// A facing property is used if it accepts the direction; failing that, an axis
					// property is set to the direction's axis; failing both, the default state is
					// left unchanged.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						return _bs.m_61124_(_dp, _dir);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						return _bs.m_61124_(_ap, _dir.m_122434_());
					return _bs;
				}
			}.with(SilenceSDefenseTowerModBlocks.ICE_CANNON_LEVEL3_BASE.get().m_49966_(), entity.m_6350_()), 3);
			// FzFZ2Procedure runs only on the branch where a block was placed.
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
