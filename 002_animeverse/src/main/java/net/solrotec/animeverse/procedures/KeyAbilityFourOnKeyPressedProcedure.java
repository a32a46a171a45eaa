/*
 * Starts ability four for an entity whose selected power allows it. On success it sets
 * abilityFour.hold and two entries named from powerAbilityNameFour: one ties that ability to the
 * Four slot and one marks it pressed. The release procedure for slot four passes false for both
 * flags.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class KeyAbilityFourOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fires only when a power is set, the power has ability four, and its cooldown is exactly
		// 0. Any other cooldown value blocks the press.
		if (!((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables())).currentPower.equals(""))
				&& ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerHasAbilityFour)
				&& (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityCooldownFour) == 0)) {
			entity.getPersistentData().m_128379_("abilityFour.hold", (true));
			// With powerAbilityNameFour set to Blast, the keys are avc_Blast.keybind, paired with
			// Four, and avc_Blast.pressed. Two slots whose ability names match would share these
			// keys.
			entity.getPersistentData()
					.m_128359_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameFour + ".keybind",
							("Four"));
			entity.getPersistentData()
					.m_128379_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameFour + ".pressed",
							(true));
		}
	}
}
