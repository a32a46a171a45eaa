/*
 * Turns on the flamming sword when free chakra is at least 15, where free chakra is the capability
 * chakra minus the persistent dynChakra. It then charges 10 to dynChakra, writes flamming_sword
 * true to the capability and syncs it.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class FlammingSwordJutsuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure FlammingSwordJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Direction dir = Direction.NORTH;
		double loop = 0;
		// Example: chakra 50 with dynChakra 30 leaves 20, so dynChakra becomes 40 and the flag is
		// set; dynChakra 36 leaves 14, and nothing changes.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra
				- entity.getPersistentData().func_74769_h("dynChakra")) >= 15) {
			/**Removes Chakra for the Flamming Sword jutsu.*/ {
				entity.getPersistentData().func_74780_a("dynChakra", (entity.getPersistentData().func_74769_h("dynChakra") + 10));
			}
			/**Sets the flamming sword to true.*/ {
				boolean _setval = (boolean) true;
				// If the capability is absent, ifPresent skips the write, even though dynChakra
				// has already been raised.
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.flamming_sword = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
