/*
 * Reports true when the entity's SkillChakraControl is below 2 or its SkillEath is below 1, read
 * from its player-variables capability; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockEarthWallProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      // A key mapped to null returns false silently; only an absent key is logged.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockEarthWall!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 2D) {
            done = true;
         }
         // Either shortfall alone sets true: chakra control 2 with SkillEath 0 still returns true,
         // while 2 and 1 return false.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillEath < 1D) {
            done = true;
         }
         return done;
      }
   }
}
