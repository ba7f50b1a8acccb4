/*
 * Places the level 3 crossbow turret base block at an offset from the given position, turned to
 * the entity's facing, and then runs FzFZ2Procedure. Handingfz0Procedure runs first, and the
 * offset is then read from the item's px, py and pz values, so its result decides where the block
 * goes.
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

public class LianNu3fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
		// A px of -10 skips both the placement and FzFZ2Procedure.
		if (itemstack.m_41784_().m_128459_("px") != -10) {
			// Flag 3 updates the neighbouring blocks and sends the change to clients.
			world.m_7731_(
					BlockPos.m_274561_(x + itemstack.m_41784_().m_128459_("px"), y + itemstack.m_41784_().m_128459_("py"), z + itemstack.m_41784_().m_128459_("pz")),
					new Object() {
						// Sets facing if the block has that property and it allows the direction;
						// otherwise sets axis to the direction's axis; otherwise returns the state
						// unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = null;
							_prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return (BlockState) _bs.m_61124_((DirectionProperty) _prop, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()))
								return (BlockState) _bs.m_61124_(_ep, newValue.m_122434_());
							return _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.CROSSBOW_TURRET_LEAVL3_BASE.get().m_49966_(), entity.m_6350_()),
					3);
			FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
