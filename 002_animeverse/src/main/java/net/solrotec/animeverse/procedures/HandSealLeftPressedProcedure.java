/*
 * Records a left hand seal by adding "a" to handSeal. The procedure then syncs the change.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class HandSealLeftPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure HandSealLeftPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Writes 15 under JutsuTimer on every press, the same value the other seal procedures use.
		entity.getPersistentData().func_74780_a("JutsuTimer", 15);
		{
			// "a" is appended after the current seals. For example, "bc" becomes "bca". The order
			// of presses is kept in the string.
			String _setval = (String) ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).handSeal + "a");
			// This block stores and syncs only if the capability is present. Otherwise the press
			// changes nothing but JutsuTimer.
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handSeal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
