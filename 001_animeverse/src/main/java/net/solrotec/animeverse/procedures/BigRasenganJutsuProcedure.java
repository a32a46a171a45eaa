/*
 * Starts the big rasengan when the player's capability chakra exceeds the dynChakra persistent
 * value by at least 87. It adds 87 to dynChakra, then sets rasenganType to big and the rasengan
 * flag, syncing the capability after each write. If the capability is absent, the check falls back
 * to a fresh PlayerVariables and the ifPresent writes are skipped, yet dynChakra is still raised.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class BigRasenganJutsuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure BigRasenganJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String SoundName = "";
		double HandSealNum = 0;
		// Needs at least 87 chakra beyond dynChakra. For example, chakra 100 with dynChakra 10
		// leaves 90 and passes. dynChakra is then raised by 87.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra
				- entity.getPersistentData().func_74769_h("dynChakra") >= 87) {
			entity.getPersistentData().func_74780_a("dynChakra", (entity.getPersistentData().func_74769_h("dynChakra") + 87));
			{
				// rasenganType is written before the rasengan flag, so the type is already big
				// when the flag syncs.
				String _setval = "big";
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.rasenganType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.rasengan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
