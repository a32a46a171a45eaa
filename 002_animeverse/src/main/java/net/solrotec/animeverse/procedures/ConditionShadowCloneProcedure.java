/*
 * Returns true only when the capability has both shadowClone and hasShinobiPowers set.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionShadowCloneProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns false. A warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionShadowClone!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean condition = false;
		condition = false;
		// Either flag being false makes the result false. Each flag is fetched through its own
		// capability lookup, with a fresh PlayerVariables used if the capability is absent.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
				.shadowClone) == true && (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()))
						.hasShinobiPowers) == true)) {
			condition = true;
		}
		return condition;
	}
}
