/*
 * Ends an ability-four press by passing false for the name-based pressed key and for
 * abilityFour.hold. It runs with no gate, even if the press was refused.
 */
package net.solrotec.animeverse.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class KeyAbilityFourOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The key is built from the name as it is now, so it only matches the press if
		// powerAbilityNameFour has not changed since then.
		entity.getPersistentData()
				.m_128379_("avc_" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityNameFour + ".pressed",
						(false));
		entity.getPersistentData().m_128379_("abilityFour.hold", (false));
	}
}
