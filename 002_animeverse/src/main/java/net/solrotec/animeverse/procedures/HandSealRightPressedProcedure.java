/*
 * Records a right hand seal by adding "c" to handSeal.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class HandSealRightPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure HandSealRightPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Resets JutsuTimer to 15 in persistent data on each press, in the same way as the other
		// seal keys.
		entity.getPersistentData().func_74780_a("JutsuTimer", 15);
		{
			// The new seal is appended. For example, "ab" becomes "abc". If the capability is
			// missing, orElse supplies an empty base, and the result is then discarded.
			String _setval = (String) ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).handSeal + "c");
			// The value is stored and synced only when the capability exists.
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handSeal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
