/*
 * Ties three things together at one position. A WXZBlockEntity holds the items. A menu opens on
 * use and finds its container from the block position written into a buffer. A 200-tick scheduled
 * tick runs the repair procedure at the block's coordinates and queues itself again. Placement
 * starts that tick chain, and removal by another block spills the entity's items. The screen opens
 * only for server players, so on the client the use just returns success.
 */
package net.mcreator.silencesdefensivetower.block;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensivetower.block.entity.WXZBlockEntity;
import net.mcreator.silencesdefensivetower.procedures.WXZGengXinKProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.WXZguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The maintenance station block. Using it opens WXZguiMenu on this block, whose slots are the
 * block entity's. Every 200 ticks it runs WXZGengXinKProcedure, which repairs the turret item in
 * slot 4 with the fuel and materials in the other slots.
 */
public class WXZBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WXZBlock() {
		// Hardness 1, resistance 10, and no occlusion of neighbouring faces.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the reverse of the placer's horizontal facing.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// 200 ticks is 10 seconds at the normal 20 ticks per second. This first scheduling is
		// needed because only the tick method queues later runs.
		world.m_186460_(pos, this, 200);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The next run is queued after the procedure returns, which keeps 200 ticks between the
		// end of one run and the next.
		WXZGengXinKProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 200);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and this override chooses the outcome itself.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server side opens the screen. On the client this check fails and the method
		// still reports success.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, not a translation key, so it shows the same text in every
					// language.
					return Component.m_237113_("Maintenance Station");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets a fresh buffer holding this position so it can find the
					// block. Passing pos to openScreen as well sends the same position to the
					// client for its copy of the menu.
					return new WXZguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returning success on both sides marks the click as handled, so the held item is not used
		// as well.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WXZBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// If the block is the same, only its state changed, so the entity and its items stay.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof WXZBlockEntity be)
				Containers.m_19002_(world, pos, be);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
