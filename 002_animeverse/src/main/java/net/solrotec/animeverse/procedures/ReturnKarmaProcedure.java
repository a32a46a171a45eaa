/*
 * Reads an entity's karma from the mod's player-variables capability, returning 0 for a null
 * entity.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ReturnKarmaProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// An entity lacking the capability falls back to a new PlayerVariables, so its initial
		// karma is returned.
		return (entity
				.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).karma;
	}
}
