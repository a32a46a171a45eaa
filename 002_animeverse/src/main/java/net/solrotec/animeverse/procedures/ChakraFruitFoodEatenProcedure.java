package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.AnimeverseModVariables;

public class ChakraFruitFoodEatenProcedure {

	/**
	 * Grants shinobi powers and sets power to "shinobi". If the capability is absent, nothing is
	 * written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) true;
			// Each field is written and synced on its own, so syncPlayerVariables runs twice per
			// call.
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasShinobiPowers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (String) "shinobi";
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
