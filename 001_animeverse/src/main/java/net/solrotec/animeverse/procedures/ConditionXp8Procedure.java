/*
 * Reports whether the entity's XP reaches 70 percent of its next-level requirement. It scales
 * ShiinoxiXp by 100 / Shinobinextlvl from the player-variables capability, using a fresh
 * PlayerVariables if the capability is absent, and returns true at 70 or above.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionXp8Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionXp8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean done = false;
		double math = 0;
		done = false;
		// Example: Shinobinextlvl 50 and ShiinoxiXp 35 give 100 / 50 * 35 = 70, so the result is
		// true; ShiinoxiXp 34 gives 68, so it is false.
		math = (double) ((100 / ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))).Shinobinextlvl) * (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).ShiinoxiXp);
		if (math >= 70) {
			done = true;
		}
		return done;

	}
}
