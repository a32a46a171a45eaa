/*
 * Sets the entity's player-variables capability to level 30, and sets SkillChakraControl,
 * SkillFire and SkillEath to 10 each, syncing after every write. It then sends a confirmation text
 * to a player. The value 30 is the level that LevelingTickProcedure clamps to.
 */
package net.solrotec.animeverse.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class LevelCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently; in
		// both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure LevelCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = (double) 30;
		// Each write goes through ifPresent, so an entity without the capability is left untouched
		// and no sync is sent.
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShinobiLvl = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = (double) 10;
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChakraControl = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = (double) 10;
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillFire = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = (double) 10;
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillEath = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// The text goes only to a PlayerEntity, and only when func_201670_d() on its field_70170_p
		// returns false.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aGranted maximal level"), (true));
		}
	}
}
