package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class ConditionXp1Procedure {

   /**
    * This compares raw ShiinoxiXp, not a percentage of Shinobinextlvl. It needs strictly more than
    * 1, so exactly 1 gives false.
    */
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionXp1!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         double math = 0;
         done = false;
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).ShiinoxiXp > 1D) {
            done = true;
         }
         return done;
      }
   }
}
