package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class HandSealDownPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A null value returns silently, and no seal is
		// recorded.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AvnMod.LOGGER.warn("Failed to load dependency entity for procedure HandSealDownPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		/**Sets the JutsuTimer to 15.*/ {
			// Every seal press resets this timer entry to 15.
			entity.getPersistentData().func_74780_a("JutsuTimer", 15);
		}
		/**Sets the player's hand seal combination up by "b".*/ {
			// The current value is read with a default fallback but written back through
			// ifPresent, so it is not stored without the capability. Example: "ab" becomes "abb".
			String _setval = (String) ((entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).handSeal + "b");
			entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.handSeal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
