/*
 * Reports true when the entity's SkillChakraControl in its player-variables capability is below 5;
 * a missing or null entity gives false.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class ConditionLockRasenganProcedure {

   public static boolean executeProcedure(Map<String, Object> dependencies) {
      // A null entry returns false silently; only an absent key logs a warning.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConditionLockRasengan!");
         }
         return false;
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean done = false;
         done = false;
         // Chakra control 4 returns true and 5 returns false, because the bound is strict.
         if (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).SkillChakraControl < 5D) {
            done = true;
         }
         return done;
      }
   }
}
