/*
 * Records a down hand seal by adding "b" to the capability's handSeal string.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class HandSealDownPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure HandSealDownPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each press stores 15 under JutsuTimer in the persistent data, so any press restarts that
		// value.
		entity.getPersistentData().func_74780_a("JutsuTimer", 15);
		{
			// The letter goes on the end of the existing sequence. For example, "ab" becomes
			// "abb".
			String _setval = (String) ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).handSeal + "b");
			// Without the capability, the new string is built but never stored, so the seal is
			// lost.
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handSeal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
