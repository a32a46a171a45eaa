/*
 * Reports true when the entity's SkillChakraControl is below 2 or SkillFire is below 6 in its
 * player-variables capability; a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockFlammingSwordProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockFlammingSword!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         // If the capability is absent, the defaults of a new PlayerVariables are compared
         // instead.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 2D) {
            done = true;
         }
         // Fire 5 returns true regardless of chakra control; returning false needs fire of at
         // least 6 and chakra control of at least 2.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillFire < 6D) {
            done = true;
         }
         return done;
      }
   }
}
