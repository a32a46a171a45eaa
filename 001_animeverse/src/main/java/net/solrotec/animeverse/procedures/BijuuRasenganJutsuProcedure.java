/*
 * Spends bijuu chakra to arm a bijuu rasengan. When bijuuChakra is above 5, it takes 5 away, sets
 * bijuuCHakraLastUsed to 1200, sets rasenganType to "bijuu" and sets rasengan to true, syncing
 * after each write.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class BijuuRasenganJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, only a missing key is logged; a key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure BijuuRasenganJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String jutsuCombination = "";
		double jutsuLength = 0;
		// The check is strictly above 5, so at least 6 is needed and 1 always remains: 6 becomes
		// 1, while 5 changes nothing and leaves rasengan as it was.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).bijuuChakra > 5) {
			{
				double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
						.bijuuChakra - 5;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bijuuChakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting 1200 restarts the cooldown that BijuuModeTickProcedure counts down
				// before bijuuChakra regenerates.
				double _setval = 1200;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bijuuCHakraLastUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The type and the flag are written only after the cost has been paid, so a failed
				// check leaves both untouched.
				String _setval = "bijuu";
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
