package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class ConditionLockEarthWallProcedure {

   /**
    * Returns true when chakra control is below 2 or the earth skill, held in the field SkillEath,
    * is below 1.
    */
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      // A null entity returns false. Only an absent key logs the warning, so a null value passes
      // unnoticed.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockEarthWall!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillChakraControl < 2D) {
            done = true;
         }
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillEath < 1D) {
            done = true;
         }
         return done;
      }
   }
}
