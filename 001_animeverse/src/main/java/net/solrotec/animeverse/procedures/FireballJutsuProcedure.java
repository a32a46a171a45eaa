/*
 * Casts the fireball when the entity's free chakra is at least 30, where free chakra is the
 * capability chakra minus the persistent dynChakra already spent. A successful cast adds 30 to
 * dynChakra and, for a living entity, shoots one fireball, but only where the world is not the
 * client side.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.item.FireballItem;

public class FireballJutsuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure FireballJutsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Direction dir = Direction.NORTH;
		double loop = 0;
		// Example: chakra 100 with dynChakra 60 leaves 40, so the cast goes ahead and dynChakra
		// becomes 90; dynChakra 75 leaves 25, and nothing happens.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).chakra
				- entity.getPersistentData().func_74769_h("dynChakra")) >= 30) {
			/**Removes Chakra for the Fireball jutsu.*/ {
				entity.getPersistentData().func_74780_a("dynChakra", (entity.getPersistentData().func_74769_h("dynChakra") + 30));
			}
			/**Shoots fireball entity.*/ {
				// A non-living entity still pays the 30 chakra but fires nothing.
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						FireballItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.0F, 5.0, 1);
					}
				}
			}
		}
	}
}
