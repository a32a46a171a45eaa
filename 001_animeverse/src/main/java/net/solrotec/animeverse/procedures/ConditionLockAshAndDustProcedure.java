/*
 * Reports true when the dependency map's entity has SkillChakraControl below 2 or SkillFire below
 * 4 in its player-variables capability, and reports false when the entity is missing.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockAshAndDustProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      // A key that is present but mapped to null also returns false, yet only a key that is absent
      // logs a warning.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockAshAndDust!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 2D) {
            done = true;
         }
         // Either shortfall alone sets true: chakra control 3 with fire 3 still returns true.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillFire < 4D) {
            done = true;
         }
         return done;
      }
   }
}
