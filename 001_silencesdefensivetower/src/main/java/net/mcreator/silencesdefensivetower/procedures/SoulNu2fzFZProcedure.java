/*
 * Places the level-2 soul crossbow turret base at an offset from (x, y, z), turned to match the
 * entity, and then hands over to FzFZ2Procedure. Handingfz0Procedure runs first with the same
 * stack, so anything it writes to the stack's tag is seen here. The block goes at (x + px, y + py,
 * z + pz), read from the stack's tag. When px is -10, nothing is placed and FzFZ2Procedure is not
 * called.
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

public class SoulNu2fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			world.m_7731_(BlockPos.m_274561_(x + itemstack.m_41784_().m_128459_("px"), y + itemstack.m_41784_().m_128459_("py"), z + itemstack.m_41784_().m_128459_("pz")), (new Object() {
				// Tries the block's "facing" property with the direction, then its "axis" property
				// with that direction's axis. It returns the state unchanged when neither property
				// accepts the value.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()))
						return (BlockState) _bs.m_61124_(_ep, newValue.m_122434_());
					return _bs;
				}
			}.with(SilenceSDefenseTowerModBlocks.SOUL_CROSSBOW_TURRET_2_BASE.get().m_49966_(), entity.m_6350_())), 3);
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
