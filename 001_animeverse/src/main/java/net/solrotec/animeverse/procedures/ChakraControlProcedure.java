package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

/**
 * Flips chakraControl each call. Without the capability, the default false is read and nothing is
 * written, so the toggle has no effect.
 */
public class ChakraControlProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraControl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String jutsuCombination = "";
		double jutsuLength = 0;
		if ((entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).chakraControl) {
			{
				boolean _setval = false;
				entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraControl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chakraControl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
