package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AvnMod;
import net.solrotec.animeverse.AvnModVariables;

public class ConditionLockFireDragonProcedure {

   /**
    * Returns true when chakra control is below 2 or fire is below 10. Both must be met for false.
    */
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AvnMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockFireDragon!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillChakraControl < 2D) {
            done = true;
         }
         // Fire of exactly 10 passes this test because the comparison is strict. A fire value of 9
         // still returns true.
         if (((AvnModVariables.PlayerVariables) entity.getCapability(AvnModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvnModVariables.PlayerVariables())).SkillFire < 10D) {
            done = true;
         }
         return done;
      }
   }
}
