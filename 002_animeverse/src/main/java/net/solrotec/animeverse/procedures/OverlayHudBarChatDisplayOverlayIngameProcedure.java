/*
 * Returns true when the entity exists and its player-variables currentPower is not empty, using a
 * fresh PlayerVariables if the capability is absent.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class OverlayHudBarChatDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).currentPower.equals(""));
	}
}
