/*
 * Returns powerAbilityNameOne from the entity's player-variables capability: "" for a null entity,
 * or the default of a new PlayerVariables when the capability is missing.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ReturnAbilityNameOneProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameOne;
	}
}
