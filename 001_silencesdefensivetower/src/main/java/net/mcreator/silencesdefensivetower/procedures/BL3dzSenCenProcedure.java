/*
 * Provides a no-argument execute that only sets a local flag.
 */
package net.mcreator.silencesdefensivetower.procedures;

public class BL3dzSenCenProcedure {
	public static void execute() {
		boolean logic1 = false;
	}
}
