/*
 * Places a level-three cannon. A helper first runs with the clicked face and the item. The
 * carriage block is then set at the clicked position plus the px/py/pz offsets from the item's
 * tag, turned to the placer's horizontal facing, and a follow-up procedure runs with the same
 * item.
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

public class JNP3fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity sourceentity, ItemStack itemstack) {
		// The face and the placer are both used below, so if either is missing nothing happens.
		if (direction == null || sourceentity == null)
			return;
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		// place the carriage at the offset stored in the item's tag, facing like the placing entity
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			// A px of exactly -10 skips both placement and the follow-up. A missing key reads as
			// 0, so a tag without offsets places at the clicked spot. Coordinates are floored,
			// e.g. y 64.2 plus py 1 gives block 65.
			world.m_7731_(BlockPos.m_274561_(x + itemstack.m_41784_().m_128459_("px"), y + itemstack.m_41784_().m_128459_("py"), z + itemstack.m_41784_().m_128459_("pz")),
					new Object() {
						// Sets the block's "facing" if that property accepts the direction,
						// otherwise the matching "axis", otherwise returns the state unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_((DirectionProperty) _prop, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()))
								return _bs.m_61124_((EnumProperty<Direction.Axis>) _prop, newValue.m_122434_());
							return _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.CANNON_LEVEL3_CARRIAGE.get().m_49966_(), sourceentity.m_6350_()), 3);
			// Runs only once the carriage is set, and is skipped along with it when px is -10.
			FzFZ2Procedure.execute(world, x, y, z, sourceentity, itemstack);
		}
	}
}
