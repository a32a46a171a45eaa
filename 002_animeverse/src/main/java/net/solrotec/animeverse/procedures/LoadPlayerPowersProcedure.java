/*
 * Rebuilds a player's power data when they log in. It first drops any old entry for the player
 * from the shared AnimeverseModVariables.playerAbilities list. It then checks the player's JSON
 * file under the world save for every name in globalPowerList, and appends a new entry made of the
 * player's m_20149_() value followed by the names found as keys. The last name found becomes the
 * current power: it is written to the capability and to persistent data, and its definition file
 * fills the capability's icon, bar and five ability slots, syncing after each field.
 */
package net.solrotec.animeverse.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.solrotec.animeverse.network.AnimeverseModVariables;

@Mod.EventBusSubscriber
public class LoadPlayerPowersProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs the full reload with the logging-in entity and the level returned by its m_9236_().
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code rerun the reload without an event; it passes null for the event, which the
	 * private overload's body does not read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns at once for a null entity, before the shared list is touched.
		if (entity == null)
			return;
		double loop = 0;
		File file = new File("");
		List<Object> array = new ArrayList<>();
		List<Object> loopArray = new ArrayList<>();
		String lastAddedPower = "";
		JsonObject fileObj = new JsonObject();
		JsonObject barObj = new JsonObject();
		JsonObject abilityOneObj = new JsonObject();
		JsonObject abilityTwoObj = new JsonObject();
		JsonObject abilityThreeObj = new JsonObject();
		JsonObject abilityFourObj = new JsonObject();
		JsonObject abilityFiveObj = new JsonObject();
		JsonObject invalidobj = new JsonObject();
		loop = 0;
		// Removes at most one entry whose first element equals this entity's m_20149_() value, so
		// a repeated login replaces the entry instead of adding a second one. The break right
		// after remove means no index is read after the list shifts; loop counts in step with
		// index0.
		for (int index0 = 0; index0 < (int) (AnimeverseModVariables.playerAbilities.size()); index0++) {
			loopArray = ((ArrayList) AnimeverseModVariables.playerAbilities.get((int) loop));
			// A first element that is not a String is compared as the empty string.
			if ((loopArray.get((int) (0)) instanceof String _tempStr ? _tempStr : "").equals(entity.m_20149_())) {
				AnimeverseModVariables.playerAbilities.remove((int) loop);
				break;
			}
			loop = loop + 1;
		}
		// Element 0 of each entry built here is the player's key, and matched power names follow
		// in globalPowerList order.
		array.add(entity.m_20149_());
		loop = 0;
		// Resolves GAMEDIR/saves/<name>/animeverse/player_data/<player key>, where the name comes
		// from the Minecraft instance's server when world.m_5776_() is true and from
		// ServerLifecycleHooks.getCurrentServer() otherwise.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
						: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/animeverse/player_data/",
				File.separator + entity.m_20149_());
		// For each name in globalPowerList the player file is read again and parsed, and the name
		// is appended when the JSON object has it as a key. Example: globalPowerList
		// ["fire","ice"] and a file with keys fire and ice give array [key,"fire","ice"] and
		// lastAddedPower "ice".
		for (int index1 = 0; index1 < (int) (AnimeverseModVariables.globalPowerList.size()); index1++) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				fileObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fileObj.has((AnimeverseModVariables.globalPowerList.get((int) loop) instanceof String _tempStr ? _tempStr : ""))) {
					array.add(AnimeverseModVariables.globalPowerList.get((int) loop) instanceof String _tempStr ? _tempStr : "");
					lastAddedPower = AnimeverseModVariables.globalPowerList.get((int) loop) instanceof String _tempStr ? _tempStr : "";
				}
			} catch (IOException e) {
				// Only IOException is caught here, so a missing or unreadable file prints a trace
				// for that name, leaves the name out and moves on to the next one.
				e.printStackTrace();
			}
			loop = loop + 1;
		}
		// Added even when no name matched, in which case the entry holds only the player key.
		AnimeverseModVariables.playerAbilities.add(array);
		// An empty lastAddedPower means no name matched, and the capability and persistent data
		// then stay unchanged.
		if (!lastAddedPower.equals("")) {
			// Copied into a local because a lambda may only capture effectively final variables,
			// and lastAddedPower is reassigned inside the loop.
			String power = lastAddedPower;
			// ifPresent does nothing when the entity has no player-variables capability, so
			// currentPower is set only on entities that carry it.
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentPower = power;
				capability.syncPlayerVariables(entity);
			});
			// Stored before the definition file is read, so this value stays even if that read
			// fails.
			entity.getPersistentData().m_128359_("avc_power", lastAddedPower);
			// The power definition is read from GAMEDIR/animeverse/powers/<power>.json.
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/animeverse/powers/", File.separator + lastAddedPower + ".json");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				fileObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The definition must hold objects Bar and Ability One through Ability Five plus a
				// string Power Icon; get returns null for a missing key, and the chained call
				// would then throw.
				barObj = fileObj.get("Bar").getAsJsonObject();
				abilityOneObj = fileObj.get("Ability One").getAsJsonObject();
				abilityTwoObj = fileObj.get("Ability Two").getAsJsonObject();
				abilityThreeObj = fileObj.get("Ability Three").getAsJsonObject();
				abilityFourObj = fileObj.get("Ability Four").getAsJsonObject();
				abilityFiveObj = fileObj.get("Ability Five").getAsJsonObject();
				// Each value is parsed into its own final local for the lambda, then written and
				// synced separately, so a failure partway through leaves the earlier fields
				// already set and synced.
				String icon = fileObj.get("Power Icon").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerIcon = icon;
					capability.syncPlayerVariables(entity);
				});
				// The Bar object needs the keys Has Bar, Bar Texture and Max Bar.
				boolean hasBar = barObj.get("Has Bar").getAsBoolean();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerHasBar = hasBar;
					capability.syncPlayerVariables(entity);
				});
				String barTexture = barObj.get("Bar Texture").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerBarTexture = barTexture;
					capability.syncPlayerVariables(entity);
				});
				double barMax = barObj.get("Max Bar").getAsDouble();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerBarMax = barMax;
					capability.syncPlayerVariables(entity);
				});
				// Each ability object needs Has Ability, Name, Icon and Cooldown; the same four
				// reads repeat for abilities two to five, each into its own numbered capability
				// fields.
				boolean hasAbilityOne = abilityOneObj.get("Has Ability").getAsBoolean();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerHasAbilityOne = hasAbilityOne;
					capability.syncPlayerVariables(entity);
				});
				String abilityNameOne = abilityOneObj.get("Name").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityNameOne = abilityNameOne;
					capability.syncPlayerVariables(entity);
				});
				String abilityIconOne = abilityOneObj.get("Icon").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityIconOne = abilityIconOne;
					capability.syncPlayerVariables(entity);
				});
				// The ability's Cooldown value is stored as its maximum cooldown.
				double abilityMaxCooldownOne = abilityOneObj.get("Cooldown").getAsDouble();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityMaxCooldownOne = abilityMaxCooldownOne;
					capability.syncPlayerVariables(entity);
				});
				boolean hasAbilityTwo = abilityTwoObj.get("Has Ability").getAsBoolean();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerHasAbilityTwo = hasAbilityTwo;
					capability.syncPlayerVariables(entity);
				});
				String abilityNameTwo = abilityTwoObj.get("Name").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityNameTwo = abilityNameTwo;
					capability.syncPlayerVariables(entity);
				});
				String abilityIconTwo = abilityTwoObj.get("Icon").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityIconTwo = abilityIconTwo;
					capability.syncPlayerVariables(entity);
				});
				double abilityMaxCooldownTwo = abilityTwoObj.get("Cooldown").getAsDouble();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityMaxCooldownTwo = abilityMaxCooldownTwo;
					capability.syncPlayerVariables(entity);
				});
				boolean hasAbilityThree = abilityThreeObj.get("Has Ability").getAsBoolean();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerHasAbilityThree = hasAbilityThree;
					capability.syncPlayerVariables(entity);
				});
				String abilityNameThree = abilityThreeObj.get("Name").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityNameThree = abilityNameThree;
					capability.syncPlayerVariables(entity);
				});
				String abilityIconThree = abilityThreeObj.get("Icon").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityIconThree = abilityIconThree;
					capability.syncPlayerVariables(entity);
				});
				double abilityMaxCooldownThree = abilityThreeObj.get("Cooldown").getAsDouble();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityMaxCooldownThree = abilityMaxCooldownThree;
					capability.syncPlayerVariables(entity);
				});
				boolean hasAbilityFour = abilityFourObj.get("Has Ability").getAsBoolean();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerHasAbilityFour = hasAbilityFour;
					capability.syncPlayerVariables(entity);
				});
				String abilityNameFour = abilityFourObj.get("Name").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityNameFour = abilityNameFour;
					capability.syncPlayerVariables(entity);
				});
				String abilityIconFour = abilityFourObj.get("Icon").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityIconFour = abilityIconFour;
					capability.syncPlayerVariables(entity);
				});
				double abilityMaxCooldownFour = abilityFourObj.get("Cooldown").getAsDouble();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityMaxCooldownFour = abilityMaxCooldownFour;
					capability.syncPlayerVariables(entity);
				});
				// After this last slot, all five ability slots hold values from the current power.
				boolean hasAbilityFive = abilityFiveObj.get("Has Ability").getAsBoolean();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerHasAbilityFive = hasAbilityFive;
					capability.syncPlayerVariables(entity);
				});
				String abilityNameFive = abilityFiveObj.get("Name").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityNameFive = abilityNameFive;
					capability.syncPlayerVariables(entity);
				});
				String abilityIconFive = abilityFiveObj.get("Icon").getAsString();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityIconFive = abilityIconFive;
					capability.syncPlayerVariables(entity);
				});
				double abilityMaxCooldownFive = abilityFiveObj.get("Cooldown").getAsDouble();
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerAbilityMaxCooldownFive = abilityMaxCooldownFive;
					capability.syncPlayerVariables(entity);
				});
			} catch (IOException e) {
				// A missing definition file only prints a trace; at this point currentPower and
				// avc_power are already set.
				e.printStackTrace();
			}
		}
	}
}
