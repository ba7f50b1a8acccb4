/*
 * Placement turns the base to face the player. onPlace then schedules the first tick and passes
 * HEALING_PYLON_LEVEL4 to DZSenCenProcedure, and each tick reschedules itself, so the cycle lasts
 * as long as the block does. The slots live in the Heal4dzBlockEntity created for each placed
 * block. Removal takes two steps in a fixed order: the player-break hook hands the pylon type and
 * item to JNPdzPoHuaiProcedure while the block entity still exists, and only afterwards does
 * m_6810_ empty the slots onto the ground.
 */
package net.mcreator.silencesdefensivetower.block;

import net.mcreator.silencesdefensivetower.block.entity.Heal4dzBlockEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.procedures.DZSenCenProcedure;
import net.mcreator.silencesdefensivetower.procedures.DZgenxinK1Procedure;
import net.mcreator.silencesdefensivetower.procedures.JNPdzPoHuaiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.material.FluidState;

/**
 * The healing pylon level4 base: the base a tower item places for its turret. Every 15 ticks it
 * runs DZgenxinK1Procedure, the shared upkeep for the turret standing on it. Breaking it drops
 * what its slots hold; a player breaking it also gets the pylon back as its item, through
 * JNPdzPoHuaiProcedure.
 */
public class Heal4dzBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Heal4dzBlock() {
		// The base takes strength 1 to break and resists blasts at 10. The last two calls make it
		// non-occluding and give it no collision box, so an entity can share its space, as the
		// turret searched for at the block's centre does.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60910_());
		// The default state faces north until placement picks a direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The base faces opposite the placer's horizontal look: a player looking east places it
		// facing west, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the first scheduled tick, 15 ticks after placement; m_213897_ carries the chain
		// on from there.
		world.m_186460_(pos, this, 15);
		DZSenCenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL4.get());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DZgenxinK1Procedure.execute(world, x, y, z);
		// Rescheduling after the upkeep keeps the cycle going; without this line the upkeep would
		// run once and stop.
		world.m_186460_(pos, this, 15);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Heal4dzBlockEntity(pos, state);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Runs before the block is gone, so slot 0 holds the pylon's item when the base drops its slots.
		JNPdzPoHuaiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL4.get(), SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL4_P.get());
		// The normal break still follows, and it leads to m_6810_, which drops the slots that now
		// include the pylon item.
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to another block counts as removal. A state change such as a new FACING
		// keeps the same block and drops nothing.
		if (state.m_60734_() != newState.m_60734_()) {
			// If the block entity is already gone, no slots are dropped.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof Heal4dzBlockEntity be)
				Containers.m_19002_(world, pos, be);
			// super runs only inside the check and is what clears the block entity, so a facing
			// change keeps the slots and their contents.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
