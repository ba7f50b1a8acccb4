/*
 * Places a level-1 hurricane crossbow turret base from an item use. Handingfz0Procedure runs
 * first, then the offsets "px", "py" and "pz" are read from the item's tag. Unless "px" is -10,
 * the base block is set at (x, y, z) plus that offset, turned to the user's facing, and
 * FzFZ2Procedure follows.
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

public class Hurricane1fzFZProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
        if (direction == null || entity == null) return;
        // This runs before the tag is read below.
        Handingfz0Procedure.execute(world, x, y, z, direction, itemstack);
        // -10 marks that no placement offset was found
        if (!(itemstack.m_41784_().m_128459_("px") == -10)) {
            {
                final BlockPos _bp = BlockPos.m_274561_((x + itemstack.m_41784_().m_128459_("px")), (y + itemstack.m_41784_().m_128459_("py")), (z + itemstack.m_41784_().m_128459_("pz")));
                BlockState _bs = SilenceSDefenseTowerModBlocks.HURRICANE_CROSSBOW_TURRET_LEVEL1_BASE.get().m_49966_();
                {
                    // The block takes the user's direction if its "facing" property accepts it.
                    // Otherwise its "axis" property takes that direction's axis, and failing both,
                    // the default state is kept.
                    Direction _dir = entity.m_6350_();
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        _bs = _bs.m_61124_(_dp, _dir);
                    else {
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        _bs = _prop instanceof EnumProperty _dp2 && _dp2.m_6908_().contains(_dir.m_122434_()) ? _bs.m_61124_(_dp2, _dir.m_122434_()) : _bs;
                    }
                }
                // Flag 3 both updates neighbours and sends the change to clients.
                world.m_7731_(_bp, _bs, 3);
            }
            // This runs only when a placement offset was present.
            FzFZ2Procedure.execute(world, x, y, z, entity, itemstack);
        }
    }
}
