package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class ConditionLockFireAnnihilationProcedure {

   /**
    * Returns true when chakra control is below 2 or fire is below 8. Either shortfall alone is
    * enough to return true.
    */
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockFireAnnihilation!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillChakraControl < 2D) {
            done = true;
         }
         // Fire of exactly 8 passes this test, since the comparison is strict.
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillFire < 8D) {
            done = true;
         }
         return done;
      }
   }
}
