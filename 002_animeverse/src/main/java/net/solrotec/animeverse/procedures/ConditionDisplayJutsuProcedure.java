/*
 * Always returns true, whatever the dependencies hold.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

public class ConditionDisplayJutsuProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		boolean condition = false;
		condition = true;
		return condition;
	}
}
