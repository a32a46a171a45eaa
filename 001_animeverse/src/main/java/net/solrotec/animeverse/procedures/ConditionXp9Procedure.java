package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

/**
 * Passes when the XP is at least 80% of Shinobinextlvl. Example: Shinobinextlvl 100 and ShiinoxiXp
 * 80 give 1 * 80 = 80, which passes.
 */
public class ConditionXp9Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key present with a null value returns false
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionXp9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean done = false;
		double math = 0;
		done = false;
		// An entity without the capability reads default PlayerVariables values here.
		math = (double) ((100 / ((entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables()))).Shinobinextlvl) * (entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvnModVariables.PlayerVariables())).ShiinoxiXp);
		if (math >= 80) {
			done = true;
		}
		return done;

	}
}
