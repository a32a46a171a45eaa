/*
 * Starts ability three when the selected power allows it: currentPower must be non-empty,
 * powerHasAbilityThree must be true and powerAbilityCooldownThree must be 0. If so, it sets
 * abilityThree.hold and two entries keyed by the ability's name. The paired release procedure
 * clears them.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class KeyAbilityThreeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// currentPower must not be null, since equals is called on it. Any cooldown other than
		// exactly 0, even a negative one, blocks the press.
		if (!((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).currentPower.equals(""))
				&& ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerHasAbilityThree)
				&& (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityCooldownThree) == 0)) {
			entity.getPersistentData().m_128379_("abilityThree.hold", (true));
			// Keys are "avc_" + powerAbilityNameThree + suffix. A name of Blast gives
			// avc_Blast.keybind paired with Three, then avc_Blast.pressed paired with true.
			entity.getPersistentData()
					.m_128359_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameThree + ".keybind",
							("Three"));
			entity.getPersistentData()
					.m_128379_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameThree + ".pressed",
							(true));
		}
	}
}
