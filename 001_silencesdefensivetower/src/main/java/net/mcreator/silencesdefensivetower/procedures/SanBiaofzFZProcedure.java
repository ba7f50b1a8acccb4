/*
 * Places a level 1 dart launcher base block at an offset stored in the held stack's tag, turned to
 * match the entity's horizontal facing. Handingfz0Procedure runs on the same stack first and
 * FzFZ2Procedure after a successful placement. The direction parameter is passed only to
 * Handingfz0Procedure.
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

public class SanBiaofzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Runs before the tag is read, so any px, py or pz values it writes are the ones used for
		// placement.
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		// A px of exactly -10 cancels placement; a missing key reads as 0, so a stack without
		// offsets places the block at x,y,z itself.
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			world.m_7731_(
					BlockPos.m_274561_(x + itemstack.m_41784_().m_128459_("px"), y + itemstack.m_41784_().m_128459_("py"), z + itemstack.m_41784_().m_128459_("pz")),
					new Object() {
						// Applies the direction to a "facing" property, or its axis to an "axis" property
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							// Used only when no facing property accepts the direction: an entity
							// facing south sets axis z, and with neither property the default
							// state is used as it is.
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE.get().m_49966_(), entity.m_6350_()), 3);
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
