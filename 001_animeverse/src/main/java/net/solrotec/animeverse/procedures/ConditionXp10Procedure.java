/*
 * Reports true when ShiinoxiXp is at least 90 percent of Shinobinextlvl, both read from the
 * entity's player-variables capability; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionXp10Procedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionXp10!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         double math = 0;
         done = false;
         // The percentage is 100 divided by Shinobinextlvl, then multiplied by ShiinoxiXp: with
         // 200 needed and 180 held, 100 / 200 × 180 = 90, which passes.
         math = (100D / entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).Shinobinextlvl
                 * entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).ShiinoxiXp);
         // The bound is inclusive, so exactly 90 passes.
         if (math >= 90D) {
            done = true;
         }
         return done;
      }
   }
}
