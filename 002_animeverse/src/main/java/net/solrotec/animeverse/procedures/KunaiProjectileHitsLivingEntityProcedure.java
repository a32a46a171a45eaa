/*
 * Accepts the dependency map and does nothing; no dependency is read.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

public class KunaiProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
