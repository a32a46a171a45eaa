/*
 * Returns true only when the capability has both fireRelease and hasShinobiPowers set.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionFireReleaseProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false. The warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionFireRelease!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean condition = false;
		condition = false;
		// Both flags must be true. For example, fireRelease true with hasShinobiPowers false
		// yields false. The capability is looked up separately for each flag.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
				.fireRelease) == true && (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
						.hasShinobiPowers) == true)) {
			condition = true;
		}
		return condition;
	}
}
