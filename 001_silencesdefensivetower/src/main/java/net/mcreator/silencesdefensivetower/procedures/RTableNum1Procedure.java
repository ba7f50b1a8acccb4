package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RTableNum1Procedure {
	/**
	 * The shared kill counter that research is paid from, shown beside the kill icon.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// "###" shows no fraction and rounds half to even, so 12.5 shows "12" and 13.5 shows "14".
		return new DecimalFormat("###").format(SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber);
	}
}
