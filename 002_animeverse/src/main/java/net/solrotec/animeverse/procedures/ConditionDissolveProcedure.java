/*
 * Returns true only when the entity's capability has hasShinobiPowers set.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionDissolveProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity gives false, with a warning only for a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionDissolve!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean condition = false;
		condition = false;
		// Without the capability, orElse supplies a fresh PlayerVariables and its default flag
		// decides.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
				.hasShinobiPowers) == true) {
			condition = true;
		}
		return condition;
	}
}
