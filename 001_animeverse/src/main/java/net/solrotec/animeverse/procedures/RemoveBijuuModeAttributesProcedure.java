/*
 * Checks that an entity was supplied, then sets the base values of two of its attributes to fixed
 * numbers, the first to 20 and the second to 1.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.solrotec.animeverse.AnimeverseMod;

public class RemoveBijuuModeAttributesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveBijuuModeAttributes!");
			return;
		}
		// The entity is cast to LivingEntity without a type check, so callers must pass a living
		// entity.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
	}
}
