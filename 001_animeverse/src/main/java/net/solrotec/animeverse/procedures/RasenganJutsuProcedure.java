package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class RasenganJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AvnMod.LOGGER.warn("Failed to load dependency entity for procedure RasenganJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String str = "";
		double l = 0;
		// Chakra already reserved in dynChakra counts as spent. With chakra 100 and dynChakra 30,
		// the difference is 70, so the check passes.
		if ((entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).chakra - entity.getPersistentData().func_74769_h("dynChakra") >= 40) {
			// Overwrites rather than adds, so a pending budget of 30 becomes 40, not 70.
			// PlayerTickProcedure later drains it one per tick.
			entity.getPersistentData().func_74780_a("dynChakra", 40);
			{
				// The type is set before the flag, so anything syncing on the flag already sees
				// "small".
				String _setval = "small";
				entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rasenganType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rasengan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
