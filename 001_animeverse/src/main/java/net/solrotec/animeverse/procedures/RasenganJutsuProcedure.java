/*
 * Starts a small rasengan when the entity can cover its cost. If chakra minus the pending
 * dynChakra budget is at least 40, the procedure adds 40 to that budget, sets rasenganType to
 * "small" and rasengan to true, and syncs each change; otherwise nothing changes.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class RasenganJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure RasenganJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String jutsuCombination = "";
		double jutsuLength = 0;
		// Subtracting the pending budget stops chakra already promised to earlier jutsu from being
		// counted twice. With 100 chakra and 70 pending, only 30 is free, so the cast is refused.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra - entity.getPersistentData().func_74769_h("dynChakra") >= 40) {
			// Adds to the pending budget, so a pending budget of 30 becomes 70.
			// PlayerTickProcedure later drains it one per tick.
			entity.getPersistentData().func_74780_a("dynChakra", (entity.getPersistentData().func_74769_h("dynChakra") + 40));
			{
				String _setval = "small";
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rasenganType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rasengan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
