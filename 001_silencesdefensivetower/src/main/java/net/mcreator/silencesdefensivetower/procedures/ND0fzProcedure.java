/*
 * Places a two-cell vending machine beside a given position: VENDING_MACHINE_2 goes in the cell
 * offset by the direction and VENDING_MACHINE_3 in the cell above it. Both get an orientation
 * derived from the entity's m_6350_() via m_122424_(). Nothing is placed unless both cells fail
 * the m_60815_() test, and then the stack is reduced by one unless the entity is found to be in
 * creative mode.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ND0fzProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// A null direction or entity ends the call before any block or item changes.
		if (direction == null || entity == null)
			return;
		// Both cells are checked before either is written, so a half-placed machine cannot result;
		// e.g. x=10, y=64, z=5 with offsets (1,0,0) checks (11,64,5) and (11,65,5).
		if (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + 1 + direction.m_122430_(), z + direction.m_122431_())).m_60815_()) {
			return;
		} else {
			// Flag 3 is passed to each m_7731_ call; the lower block is set before the upper one.
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							// A "facing" property is used only if it accepts this exact direction
							// value.
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return (BlockState) _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// Otherwise an "axis" property gets the direction's m_122434_() value
							// if allowed; with neither property the default state is returned
							// unchanged.
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
									? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_())
									: _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.VENDING_MACHINE_2.get().m_49966_(), entity.m_6350_().m_122424_()), 3);
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + 1 + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return (BlockState) _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
									? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_())
									: _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.VENDING_MACHINE_3.get().m_49966_(), entity.m_6350_().m_122424_()), 3);
			// The item is consumed only after both blocks are placed.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					// On the server the player's own game mode is read directly.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						// On a client-side level the player's entry is looked up by profile id,
						// and a missing entry counts as not creative.
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					} else {
						// Entities that are not players are never treated as creative, so the
						// stack is reduced for them.
						return false;
					}
				}
			}.checkGamemode(entity)) {
				itemstack.m_41774_(1);
			}
		}
	}
}
