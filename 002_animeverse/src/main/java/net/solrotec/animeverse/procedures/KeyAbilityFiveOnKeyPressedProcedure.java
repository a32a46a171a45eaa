/*
 * Starts ability five when the entity's selected power allows it: currentPower must be non-empty,
 * powerHasAbilityFive must be true and powerAbilityCooldownFive must be 0. If so, it sets a hold
 * flag and two entries keyed by the ability's name. The matching release procedure clears them.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class KeyAbilityFiveOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// currentPower must not be null, since equals is called on it. Any nonzero cooldown, even
		// a negative one, blocks the press.
		if (!((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).currentPower.equals(""))
				&& ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerHasAbilityFive)
				&& (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityCooldownFive) == 0)) {
			entity.getPersistentData().m_128379_("abilityFive.hold", (true));
			// Keys are "avc_" + powerAbilityNameFive + suffix. A name of Blast gives
			// avc_Blast.keybind paired with Five, then avc_Blast.pressed paired with true.
			entity.getPersistentData()
					.m_128359_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameFive + ".keybind",
							("Five"));
			entity.getPersistentData()
					.m_128379_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameFive + ".pressed",
							(true));
		}
	}
}
