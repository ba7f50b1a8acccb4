package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KillnumGUIProcedure {
	/**
	 * The shared kill counter, in the whole-number format the counter items show it in.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The pattern rounds away the fraction half-even and adds no grouping, so 12345.5 shows as
		// 12346.
		return new DecimalFormat("###").format(SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber);
	}
}
