// Stand-in for Industrial Foregoing's ore fluid: its source fluid, registered under the fluid's name.
package com.buuz135.industrial.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class OreTitaniumFluidInstance {
	private final Fluid sourceFluid = new Fluid();

	public OreTitaniumFluidInstance(String name) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("industrialforegoing", name), sourceFluid);
	}

	public Fluid getSourceFluid() {
		return sourceFluid;
	}
}
