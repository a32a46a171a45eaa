package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class ConditionLockBijuuModeProcedure {

   /**
    * Returns true when chakra control is below 10 or the kurama flag is false. False requires at
    * least 10 and kurama set together.
    */
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockBijuuMode!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillChakraControl < 10D) {
            done = true;
         }
         // This is checked independently, so a high chakra control never outweighs an unset kurama
         // flag.
         if (!((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).kurama) {
            done = true;
         }
         return done;
      }
   }
}
