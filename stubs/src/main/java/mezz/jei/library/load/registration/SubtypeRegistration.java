// Stand-in for JEI's subtype registration: keeps the fluids told to use NBT for subtypes.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.registration.ISubtypeRegistration;
import net.minecraft.world.level.material.Fluid;

public class SubtypeRegistration implements ISubtypeRegistration {
	private final List<Fluid> nbtFluids = new ArrayList<>();

	@Override
	public void useNbtForSubtypes(Fluid... fluids) {
		nbtFluids.addAll(Arrays.asList(fluids));
	}

	public List<Fluid> getNbtFluids() {
		return nbtFluids;
	}
}
