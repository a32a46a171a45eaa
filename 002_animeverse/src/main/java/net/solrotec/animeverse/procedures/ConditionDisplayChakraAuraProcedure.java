/*
 * Ignores its dependencies and always returns true.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

public class ConditionDisplayChakraAuraProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		boolean condition = false;
		condition = true;
		return condition;
	}
}
