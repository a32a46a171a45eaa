/*
 * Reports true when the entity's ShiinoxiXp in its player-variables capability exceeds 1, as a raw
 * value and not as a percentage; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionXp1Procedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionXp1!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         double math = 0;
         done = false;
         // The comparison is strict, so a ShiinoxiXp of exactly 1 returns false; only values above
         // 1 return true.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).ShiinoxiXp > 1D) {
            done = true;
         }
         return done;
      }
   }
}
