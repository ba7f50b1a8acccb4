/*
 * Runs Handingfz0Procedure on the held stack. Then, unless that stack's px tag reads -10, it
 * places a soul crossbow turret base at the point offset by the stack's px, py and pz tags, turned
 * to the entity's facing, and hands off to FzFZ2Procedure.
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

public class NetherNu1fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		// A px value of -10 stops both the placement and the FzFZ2Procedure call. A missing px tag
		// reads as 0, so placement then lands at offset (0, py, pz).
		if (!((itemstack).m_41784_().m_128459_("px") == -10)) {
			world.m_7731_(BlockPos.m_274561_(x + (itemstack).m_41784_().m_128459_("px"), y + (itemstack).m_41784_().m_128459_("py"), z + (itemstack).m_41784_().m_128459_("pz")),
					new Object() {
						// Sets the facing property if the block has one that accepts the
						// direction. Otherwise it sets the axis property to the direction's axis,
						// and otherwise it returns the state unchanged.
						public BlockState with(final BlockState _bs, final Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return (BlockState) _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return (BlockState) _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.SOUL_CROSSBOW_TURRET_1_BASE.get().m_49966_(), entity.m_6350_()), 3);
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
