/*
 * Handles a right-click on a target entity by a source entity. If the source has hasShinobiPowers
 * and its UUID string equals one of three fixed values, the target is removed on the server side.
 * The source's capability then gets kurama true, bijuuChakra 21, bijuuChakraReserve 0 and
 * bijuuChakraTimer 600. Any other source leaves both entities unchanged. The three UUID blocks
 * apply identical effects, and since the strings differ, at most one of them runs per call.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class KuramaRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity are required; a missing key logs a warning, while a key
		// present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure KuramaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KuramaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// When the source has no capability, this check reads a fresh default PlayerVariables,
		// whereas the writes below use ifPresent and do nothing in that case.
		if ((sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers) {
			// The match is an exact string comparison against the UUID's lowercase hyphenated
			// string form.
			if (((sourceentity.func_110124_au().toString()).equals("00000000-0000-4000-8000-000000000001"))) {
				// Removal happens only in the server-side world; the capability writes that follow
				// run on either side.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				/**Sets the player's kurama state to true.*/ {
					// Each of the four writes syncs the player variables on its own, so one match
					// sends four syncs, in the order kurama, bijuuChakra, reserve, timer.
					boolean _setval = (boolean) true;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.kurama = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra of the player to 21.*/ {
					// These values replace what was stored rather than adding to it, so a later
					// match resets the timer to 600 and the reserve to 0 again.
					double _setval = (double) 21;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakra = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra reserve of the player to 0.*/ {
					double _setval = (double) 0;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakraReserve = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra timer of the player to 600.*/ {
					double _setval = (double) 600;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakraTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Second accepted UUID, with exactly the same removal and four capability writes as
			// the first block.
			if (((sourceentity.func_110124_au().toString()).equals("00000000-0000-4000-8000-000000000002"))) {
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				/**Sets the player's kurama state to true.*/ {
					boolean _setval = (boolean) true;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.kurama = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra of the player to 21.*/ {
					double _setval = (double) 21;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakra = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra reserve of the player to 0.*/ {
					double _setval = (double) 0;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakraReserve = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra timer of the player to 600.*/ {
					double _setval = (double) 600;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakraTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Third accepted UUID, with the same effects again, so changing any of the four values
			// means editing all three blocks to keep them consistent.
			if (((sourceentity.func_110124_au().toString()).equals("00000000-0000-4000-8000-000000000003"))) {
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				/**Sets the player's kurama state to true.*/ {
					boolean _setval = (boolean) true;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.kurama = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra of the player to 21.*/ {
					double _setval = (double) 21;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakra = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra reserve of the player to 0.*/ {
					double _setval = (double) 0;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakraReserve = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				/**Sets the BijuuChakra timer of the player to 600.*/ {
					double _setval = (double) 600;
					sourceentity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.bijuuChakraTimer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
