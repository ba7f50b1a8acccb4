// Stand-in for Minecraft's BlockPlaceContext: a player placing a block item against a clicked face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(@Nullable Player player, InteractionHand hand, BlockHitResult hit) {
		super(player, hand, hit);
	}

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	/** The cell the block goes into: the one in front of the clicked face. */
	public BlockPos m_8083_() {
		// Always the neighbour here. The game keeps a replaceable clicked block's own cell.
		return super.m_8083_().m_121945_(this.m_43719_());
	}
}
