// Stand-in for Industrial Foregoing's ModuleCore: the two ore meat fluids.
package com.buuz135.industrial.module;

import com.buuz135.industrial.fluid.OreTitaniumFluidInstance;

public class ModuleCore {
	public static final OreTitaniumFluidInstance RAW_ORE_MEAT = new OreTitaniumFluidInstance("raw_ore_meat");
	public static final OreTitaniumFluidInstance FERMENTED_ORE_MEAT = new OreTitaniumFluidInstance("fermented_ore_meat");
}
