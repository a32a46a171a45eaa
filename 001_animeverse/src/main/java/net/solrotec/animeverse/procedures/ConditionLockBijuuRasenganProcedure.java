/*
 * Reports true when the entity's SkillChakraControl is below 5 or its kurama flag is false in its
 * player-variables capability; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockBijuuRasenganProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockBijuuRasengan!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 5D) {
            done = true;
         }
         // Returning false needs chakra control of at least 5 and kurama set; 5 with kurama true
         // gives false, while 4 gives true either way.
         if (!entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).kurama) {
            done = true;
         }
         return done;
      }
   }
}
