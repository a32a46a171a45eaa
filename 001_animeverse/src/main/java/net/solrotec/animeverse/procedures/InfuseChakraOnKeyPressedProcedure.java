/*
 * Switches specialAbility on in the player-variables capability and syncs it. This happens only
 * for an entity with hasShinobiPowers whose persistent _fireTimer is not above zero; the
 * key-released procedure turns it back off.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class InfuseChakraOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure InfuseChakraOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An absent _fireTimer key reads as 0 from the compound, so it does not block the switch.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers) && !(entity.getPersistentData().func_74769_h("_fireTimer") > 0)) {
			/**Sets the special ability of the player on.*/ {
				boolean _setval = (boolean) true;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.specialAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
