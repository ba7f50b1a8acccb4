// Stand-in for JEI's ISubtypeRegistration.
package mezz.jei.api.registration;

import net.minecraft.world.level.material.Fluid;

public interface ISubtypeRegistration {
	void useNbtForSubtypes(Fluid... fluids);
}
