/*
 * Clears specialAbility in the player-variables capability and syncs it, with no check beyond the
 * presence of the entity dependency.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class InfuseChakraOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure InfuseChakraOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		/**Sets the special ability of the player off.*/ {
			boolean _setval = (boolean) false;
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.specialAbility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
