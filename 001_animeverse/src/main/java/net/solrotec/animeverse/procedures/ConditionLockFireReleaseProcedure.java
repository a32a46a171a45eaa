/*
 * Reports true when the entity's SkillChakraControl is below 2 or SkillFire is below 1 in its
 * player-variables capability; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockFireReleaseProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockFireRelease!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         // Each check fetches the capability anew and falls back to a new PlayerVariables when it
         // is absent.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 2D) {
            done = true;
         }
         // A fire level of 0 sets true even with high chakra control; fire 1 with chakra control 2
         // returns false.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillFire < 1D) {
            done = true;
         }
         return done;
      }
   }
}
