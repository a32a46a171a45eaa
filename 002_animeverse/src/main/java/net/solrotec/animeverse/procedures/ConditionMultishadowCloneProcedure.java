/*
 * Returns true only when the capability has both multiShadowClone and hasShinobiPowers set.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionMultishadowCloneProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning. Both a missing and a null entity yield false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionMultishadowClone!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean condition = false;
		condition = false;
		// Both flags are required, so multiShadowClone alone is not enough. Each flag does its own
		// capability lookup, and a missing capability falls back to a fresh PlayerVariables.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
				.multiShadowClone) == true && (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
						.hasShinobiPowers) == true)) {
			condition = true;
		}
		return condition;
	}
}
