// Stand-in for Forge's FluidStack: a fluid, an amount in millibuckets and a copy of the NBT tag it was given.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;

public class FluidStack {
	private final Fluid fluid;
	private final int amount;
	private final CompoundTag tag;

	public FluidStack(Fluid fluid, int amount, CompoundTag tag) {
		// A null fluid is kept; Forge's throws.
		this.fluid = fluid;
		this.amount = amount;
		this.tag = tag == null ? null : tag.m_6426_();
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public CompoundTag getTag() {
		return tag;
	}
}
