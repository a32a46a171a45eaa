package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

/**
 * Grants the chakra controller power set once, while hasShinobiPowers is false. Later eating skips
 * this block.
 */
public class ChakraFruitFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).hasShinobiPowers) {
			// Stats are written before the flag is set. Without the capability, the flag is never
			// stored, so every bite rewrites these values.
			entity.getPersistentData().func_74780_a("_av_power_health", (20));
			entity.getPersistentData().func_74780_a("_av_power_strength", (2));
			entity.getPersistentData().func_74780_a("_av_power_resistance", (0));
			entity.getPersistentData().func_74780_a("_av_power_sprint", (1));
			entity.getPersistentData().func_74780_a("_av_power_speed", (1));
			entity.getPersistentData().func_74780_a("_av_power_toughness", (0));
			entity.getPersistentData().func_74780_a("_av_power_armor", (0));
			entity.getPersistentData().func_74780_a("_av_power_attack_speed", (3));
			entity.getPersistentData().func_74778_a("_av_power_name", "chakra_controller");
			entity.getPersistentData().func_74757_a("_av+power", (true));
			{
				boolean _setval = true;
				entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasShinobiPowers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
