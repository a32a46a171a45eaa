/*
 * After every player tick, refreshes the display strings held in the player-variables capability
 * and applies leveling rules to that same capability. The nested GlobalTrigger packs the player
 * with its position, world and event into a map and hands it to executeProcedure, which reads only
 * the entity. Each run builds the level, XP and skill point strings, levels up at most once if XP
 * reached the threshold, builds the skill strings, then clamps the level at 30. Every write is
 * followed by its own syncPlayerVariables call.
 */
package net.solrotec.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class LevelingTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the procedure fires once per player tick rather than
			// once for each phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure LevelingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean amount = false;
		boolean loop = false;
		ItemStack itemCopy = ItemStack.field_190927_a;
		// When the capability is absent, reads fall back to a fresh PlayerVariables and the
		// ifPresent writes are skipped. DecimalFormat("##") prints no fraction digits and rounds
		// half-even, so a level of 7.0 gives "Level: 7" and 2.5 would give "2".
		String LevelString = ("Level: " + new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShinobiLvl));
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelString = LevelString;
			capability.syncPlayerVariables(entity);
		});
		// Shows current XP over the threshold, so 120 of 550 gives "120/550". These strings are
		// built before the level-up check, so right after a level-up they show the old values
		// until the next tick.
		String XpString = (new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShiinoxiXp) + "/" + new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).Shinobinextlvl));
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XpString = XpString;
			capability.syncPlayerVariables(entity);
		});
		String Skillpoints = ("Skillpoints: " + new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShinobiSkillpoints));
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skillpoints = Skillpoints;
			capability.syncPlayerVariables(entity);
		});
		// Only one level-up happens per tick, and surplus XP is dropped. For example, 420 XP
		// against a threshold of 400, at level 3 with 6 skill points, ends at 0 XP, a threshold of
		// 550, level 4 and 8 points.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShiinoxiXp >= (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).Shinobinextlvl) {
			double _setval = (double) 0;
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShiinoxiXp = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (double) ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).Shinobinextlvl + 150);
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shinobinextlvl = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (double) ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShinobiLvl + 1);
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinobiLvl = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (double) ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShinobiSkillpoints + 2);
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinobiSkillpoints = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
		// The skill strings are bare numbers with no label, rounded the same way as the level.
		String SkillChakraControlString = (new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).SkillChakraControl));
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChakraControlString = SkillChakraControlString;
			capability.syncPlayerVariables(entity);
		});
		String SkillFireString = (new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).SkillFire));
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillFireString = SkillFireString;
			capability.syncPlayerVariables(entity);
		});
		String SkikllEarthString = (new java.text.DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).SkillEath));
		entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkikllEarthString = SkikllEarthString;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the level-up, so at level 30 or above XP is zeroed and the level is reset to
		// 30 on every tick. XP gained since the previous tick that reaches the threshold still
		// adds 2 skill points and 150 to the threshold before the level falls back to 30.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).ShinobiLvl >= 30) {
			double _setval = (double) 0;
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShiinoxiXp = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (double) 30;
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinobiLvl = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
