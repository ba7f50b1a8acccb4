/*
 * Gives a block a horizontal FACING and no block entity. Its one extra behaviour is on its item's
 * tooltip: the text the procedure returns is added, with each newline-separated part on its own
 * tooltip line.
 */
package net.mcreator.silencesdefensivetower.block;

import java.util.List;

import net.mcreator.silencesdefensivetower.procedures.TSL1textProcedure;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Base of the tesla electric tower. Its item's tooltip shows the tower's damage and range from
 * TSL1textProcedure.
 */
public class TSL1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TSL1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		// The default state faces north, and the placement method below overrides it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reversing the placer's horizontal facing makes the front point back at them. For
		// example, a player looking east gets a block facing west.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The parent's lines go in first, so the procedure's lines come after them.
		super.m_5871_(itemstack, world, list, flag);
		// String.split drops trailing empty parts, so a trailing newline in the text adds no blank
		// line.
		for (String line : TSL1textProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
