/*
 * Grants shinobi powers when the chakra fruit is eaten. The stat block is written to persistent
 * data only if the capability's hasShinobiPowers is still false. The procedure then sets
 * hasShinobiPowers to true and power to "shinobi", and syncs after each of those writes.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ChakraFruitFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning and stops. An entity key holding null stops without
		// a warning. Either way, nothing is granted.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chakra controller power set is written once, while hasShinobiPowers is still false.
		if (!(entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers) {
			// The fixed stats written here are health 20, strength 2, sprint 1, speed 1 and attack
			// speed 3. Resistance, toughness and armor are each 0.
			entity.getPersistentData().func_74780_a("_av_power_health", (20));
			entity.getPersistentData().func_74780_a("_av_power_strength", (2));
			entity.getPersistentData().func_74780_a("_av_power_resistance", (0));
			entity.getPersistentData().func_74780_a("_av_power_sprint", (1));
			entity.getPersistentData().func_74780_a("_av_power_speed", (1));
			entity.getPersistentData().func_74780_a("_av_power_toughness", (0));
			entity.getPersistentData().func_74780_a("_av_power_armor", (0));
			entity.getPersistentData().func_74780_a("_av_power_attack_speed", (3));
			entity.getPersistentData().func_74778_a("_av_power_name", "chakra_controller");
			// The key is spelled "_av+power", with a plus sign, unlike the underscore-separated
			// keys above. Anything that reads this flag must use the same spelling.
			entity.getPersistentData().func_74757_a("_av+power", (true));
		}
		{
			// The flag is set after the check above. Later meals therefore skip the stat block,
			// because the check now finds true.
			boolean _setval = (boolean) true;
			// ifPresent writes only when the capability exists. Without it, the flag never becomes
			// true, so every meal rewrites the stats.
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasShinobiPowers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A second write with its own sync. The client receives two updates per meal.
			String _setval = (String) "shinobi";
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
