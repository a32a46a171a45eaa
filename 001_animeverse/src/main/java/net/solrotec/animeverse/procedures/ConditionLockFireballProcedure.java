/*
 * Reports true when the entity's SkillChakraControl is below 2 or SkillFire is below 2 in its
 * player-variables capability; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockFireballProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      // A null value and an absent key both give false, but only the absent key is logged.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockFireball!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 2D) {
            done = true;
         }
         // Chakra control 2 with fire 1 returns true; chakra control 2 with fire 2 returns false.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillFire < 2D) {
            done = true;
         }
         return done;
      }
   }
}
