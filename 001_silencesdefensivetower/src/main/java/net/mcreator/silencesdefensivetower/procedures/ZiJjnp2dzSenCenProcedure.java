/*
 * execute only declares a local false flag and returns, changing nothing.
 */
package net.mcreator.silencesdefensivetower.procedures;

public class ZiJjnp2dzSenCenProcedure {
	public static void execute() {
		boolean logic1 = false;
	}
}
