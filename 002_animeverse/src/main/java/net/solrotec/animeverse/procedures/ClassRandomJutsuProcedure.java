/*
 * Picks one of two jutsu names at random.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

public class ClassRandomJutsuProcedure {

	public static String executeProcedure(Map<String, Object> dependencies) {
		double rnd = 0;
		String jutsu = "";
		// Math.round turns a random value below 0.5 into 0 and one from 0.5 up into 1. Each name
		// therefore comes up about half the time.
		rnd = Math.round(Math.random() * 1);
		if (rnd == 0) {
			jutsu = "Shadow Clone Jutsu";
		}
		if (rnd == 1) {
			jutsu = "Fire Release Jutsu";
		}
		return jutsu;
	}
}
