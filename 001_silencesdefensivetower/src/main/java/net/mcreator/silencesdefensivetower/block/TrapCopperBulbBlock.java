package net.mcreator.silencesdefensivetower.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The trap copper bulb: a copper block that gives off full light.
 */
public class TrapCopperBulbBlock extends Block {
	public TrapCopperBulbBlock() {
		// Copper sound, hardness 1 and blast resistance 10. Light level 15, the maximum, in every
		// state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(1f, 10f).m_60953_(s -> 15));
	}
}
