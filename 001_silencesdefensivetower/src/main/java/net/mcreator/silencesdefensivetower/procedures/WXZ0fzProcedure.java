/*
 * Places a two-block-tall maintenance station next to the clicked face, with the lower and upper
 * halves as separate blocks both turned toward the placing entity. It then takes one item from the
 * used stack unless the entity is in creative mode. Nothing is placed or used up if either target
 * cell is blocked.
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

public class WXZ0fzProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction dir, Entity entity, ItemStack itemstack) {
		// Both are dereferenced for the offset and the facing, so without either there is nothing
		// to do.
		if (dir == null || entity == null)
			return;
		// The target is the cell one step from the clicked position along dir. If it or the cell
		// above it reports an occluding block, placement is abandoned, so existing solid blocks
		// are never overwritten.
		if (world.m_8055_(BlockPos.m_274561_(x + dir.m_122429_(), y + dir.m_122430_(), z + dir.m_122431_())).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + dir.m_122429_(), y + 1 + dir.m_122430_(), z + dir.m_122431_())).m_60815_()) {
			return;
		} else {
			// Flag 3 both triggers block updates and syncs the change to clients.
			world.m_7731_(BlockPos.m_274561_(x + dir.m_122429_(), y + dir.m_122430_(), z + dir.m_122431_()), new Object() {
				public BlockState with(BlockState _bs, Direction newValue) {
					// The facing is the opposite of the entity's horizontal direction; for
					// example, a player looking north gets a station facing south.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					// Blocks without a matching facing property fall back to an axis property, or
					// are left unchanged.
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
				}
			}.with((SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION.get()).m_49966_(), entity.m_6350_().m_122424_()), 3);
			// The upper half goes directly above the lower half and gets the same orientation.
			world.m_7731_(BlockPos.m_274561_(x + dir.m_122429_(), y + 1 + dir.m_122430_(), z + dir.m_122431_()), new Object() {
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
				}
			}.with((SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION2.get()).m_49966_(), entity.m_6350_().m_122424_()), 3);
			// On the server the mode comes from the player's game mode. On a client it comes from
			// the connection's player list, which may have no entry, and that counts as not
			// creative.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				(itemstack).m_41774_(1);
			}
		}
	}
}
