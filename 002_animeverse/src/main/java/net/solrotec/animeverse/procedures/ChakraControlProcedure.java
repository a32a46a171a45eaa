/*
 * Toggles the entity's chakraControl flag, but only when enough chakra is free.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ChakraControlProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity key is missing, the procedure logs a warning and returns. If the key is
		// present but holds null, it returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraControl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String combination = "";
		double check = 0;
		// Free chakra is the capability chakra minus the persistent dynChakra, and it must be at
		// least 1. For example, chakra 10 and dynChakra 9.5 leave 0.5, so nothing changes. Without
		// the capability, orElse reads a fresh PlayerVariables instead.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
				.chakra - entity.getPersistentData().func_74769_h("dynChakra")) >= 1) {
			// Each qualifying call flips the flag, so two calls in a row restore the original
			// state.
			if (!entity.getPersistentData().func_74767_n("chakraControl")) {
				entity.getPersistentData().func_74757_a("chakraControl", (true));
			} else {
				entity.getPersistentData().func_74757_a("chakraControl", (false));
			}
		}
	}
}
