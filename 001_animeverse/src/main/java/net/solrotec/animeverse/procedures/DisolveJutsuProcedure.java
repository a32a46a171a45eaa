/*
 * Takes the dependency map but reads nothing from it and changes no state.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

public class DisolveJutsuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		String jutsuCombination = "";
		double jutsuLength = 0;
		double amount = 0;

	}
}
