package net.mcreator.silencesdefensivetower.procedures;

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

/**
 * Places the given base block from the held item, facing the placing entity's horizontal direction,
 * for the tower items that have no place procedure of their own; the same steps as
 * LianNu1fzFZProcedure with the item's own base.
 */
public class FzFZ1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack, Block block) {
		if (direction == null || entity == null)
			return;
		// This step writes "px", "py" and "pz" into the item's tag, so it must run before they are
		// read below.
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		// A px of -10 marks the placement as rejected, so nothing is placed.
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x + itemstack.m_41784_().m_128459_("px"), y + itemstack.m_41784_().m_128459_("py"), z + itemstack.m_41784_().m_128459_("pz")), new Object() {
				// Sets "facing" if the block accepts that direction, otherwise "axis" from the
				// direction's axis, otherwise the default state is placed unchanged.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()))
						return (BlockState) _bs.m_61124_(_ep, newValue.m_122434_());
					return _bs;
				}
			}.with(block.m_49966_(), entity.m_6350_()), 3);
			// Runs only after the base exists, so FzFZ2Procedure sees the tower it brought in.
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
