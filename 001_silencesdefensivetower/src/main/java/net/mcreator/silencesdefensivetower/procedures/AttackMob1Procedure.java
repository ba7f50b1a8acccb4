/*
 * Always answers false; it takes no input and reads no state.
 */
package net.mcreator.silencesdefensivetower.procedures;

public class AttackMob1Procedure {
	public static boolean execute() {
		return false;
	}
}
