/*
 * When the eater has hasShinobiPowers set and is a LivingEntity, it applies
 * ChakraRegenerationPotionEffect.potion for 320 ticks at amplifier 0 with both flags false. Any
 * other entity gets nothing.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.potion.ChakraRegenerationPotionEffect;

public class ChakraStewFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ChakraStewFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).hasShinobiPowers) {
			// Amplifier 0 is the effect's first level, and 320 ticks last 16 seconds at 20 ticks
			// per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ChakraRegenerationPotionEffect.potion, (int) 320, (int) 0, (false), (false)));
		}
	}
}
