/*
 * Has no effect; execute takes no input and its body is an empty block.
 */
package net.mcreator.silencesdefensivetower.procedures;

public class Jiqir2fzFZProcedure {
	public static void execute() {
		{}
	}
}
