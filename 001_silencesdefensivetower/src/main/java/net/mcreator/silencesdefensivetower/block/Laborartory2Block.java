/*
 * Stands in for the laborartory while the second menu is shown. It has no block entity and no
 * scheduled tick, so it holds nothing to drop when removed. Using it opens LaborartoryGUI2Menu on
 * the server and then, on both sides, records the block position on the player. Breaking it by
 * hand runs the shared table-break step after the block is removed.
 */
package net.mcreator.silencesdefensivetower.block;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensivetower.procedures.HXsj2YouJianProcedure;
import net.mcreator.silencesdefensivetower.procedures.TableBreakProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The laborartory while it shows its recipe pages: OpenLabGUI21Procedure swaps the laborartory to
 * this block and uses it again, which opens LaborartoryGUI2Menu on it.
 */
public class Laborartory2Block extends Block {
	/**
	 * Uses the same vanilla horizontal facing property as the other blocks, so a swap between
	 * laborartory blocks can carry the value over.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Laborartory2Block() {
		// Same hardness, resistance and no-occlusion setting as the first laborartory block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING so the default and placement states can set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's horizontal look, so the front turns toward the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded; this method returns SUCCESS on every call.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The same literal title as the first laborartory block.
					return Component.m_237113_("Laborartory");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Carries the block position so the server-side menu can resolve this block.
					return new LaborartoryGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs outside the ServerPlayer check, so it runs on both client and server, after the
		// screen request.
		HXsj2YouJianProcedure.execute(x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Forge's default replaces the block with the fluid's block here, so the procedure below
		// runs after the block is gone.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The result of super is kept and returned unchanged, so the table-break step never
		// decides whether the block breaks.
		TableBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

}
