/*
 * Rolls one random number and passes the world and position to exactly one of four procedures,
 * chosen by fixed probability bands.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NdyguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double temporary = 0;
		// The roll is in [0,1), so the branches below get 48%, 35%, 7% and 10%.
		temporary = Math.random();
		/*
		 * Pick one of four draw procedures by a random roll
		 */
		if (temporary < 0.48) {
			NDwlProcedure.execute(world, x, y, z);
		} else if (temporary < 0.83) {
			NDdianProcedure.execute(world, x, y, z);
		} else if (temporary < 0.9) {
			NDsuanProcedure.execute(world, x, y, z);
		} else {
			NdyitProcedure.execute(world, x, y, z);
		}
	}
}
