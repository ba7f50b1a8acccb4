/*
 * Gives a directional base with no block entity. It turns toward the placer and hands its position
 * to Firework2dzSenCenProcedure, which, unlike the DZSenCenProcedure callers, gets no entity type.
 * No tick is scheduled and there is no slot storage, so placement is its only hook.
 */
package net.mcreator.silencesdefensivetower.block;

import net.mcreator.silencesdefensivetower.procedures.Firework2dzSenCenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The firework launcher 2 base: the base a tower item places for its turret. When placed it
 * runs Firework2dzSenCenProcedure.
 */
public class Firework2dzBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Firework2dzBlock() {
		// Hardness 1 and blast resistance 10; no occlusion and no collision, so players and mobs
		// walk through it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60910_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reverses the placer's horizontal facing: a player looking east gets a base facing west.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Fires whenever this hook is called, whatever oldState was, not just on first placement.
		Firework2dzSenCenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
