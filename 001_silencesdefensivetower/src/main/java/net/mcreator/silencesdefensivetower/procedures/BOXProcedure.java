package net.mcreator.silencesdefensivetower.procedures;

/**
 * Condition that always holds: execute takes no input and returns true.
 */
public class BOXProcedure {
	public static boolean execute() {
		return true;
	}
}
