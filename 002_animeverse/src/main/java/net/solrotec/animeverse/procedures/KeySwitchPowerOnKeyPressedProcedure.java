/*
 * Cycles a player to the next power in their list and loads that power's settings from a JSON file
 * into their synced player variables. The static execute method acts only when entity.m_6144_()
 * returns true and a current power is already set. It finds the entity's row in
 * AnimeverseModVariables.playerAbilities by matching the row's first element with
 * entity.m_20149_(). From that row it picks the entry after the current power and stores it as
 * currentPower. It then reads GAMEDIR/animeverse/powers/<name>.json and copies the icon, the bar
 * block and the five ability blocks into PLAYER_VARIABLES_CAPABILITY fields, syncing after each
 * write.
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

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class KeySwitchPowerOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once with nothing changed.
		if (entity == null)
			return;
		File file = new File("");
		// loop is a double used as a list index and is cast to int at each get.
		double loop = 0;
		double currentPowerId = 0;
		boolean trynew = false;
		List<Object> array = new ArrayList<>();
		List<Object> betweenArray = new ArrayList<>();
		List<Object> parts = new ArrayList<>();
		String newPower = "";
		String finalThingy = "";
		JsonObject barObj = new JsonObject();
		JsonObject abilityFiveObj = new JsonObject();
		JsonObject abilityTwoObj = new JsonObject();
		JsonObject abilityFourObj = new JsonObject();
		JsonObject abilityThreeObj = new JsonObject();
		JsonObject abilityOneObj = new JsonObject();
		JsonObject powerObj = new JsonObject();
		// Both this check and the non-empty current power must hold for trynew to become true;
		// otherwise the method ends without touching the capability or the disk.
		if (entity.m_6144_() == true) {
			if (!((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).currentPower
					.equals(""))) {
				loop = 0;
				// find this player's entry: index 0 is the UUID, the rest are power names
				for (int index0 = 0; index0 < (int) (AnimeverseModVariables.playerAbilities.size()); index0++) {
					// The cast assumes each element of playerAbilities is an ArrayList. loop only
					// advances when a row does not match, so it stays equal to index0 and both
					// point at the same row.
					betweenArray = ((ArrayList<Object>) AnimeverseModVariables.playerAbilities.get((int) loop));
					// The inline getText returns "" when the element at that index is not a
					// String, so such a first element never matches the entity's m_20149_() value.
					if ((new Object() {
						public String getText(List<?> l, int index) {
							String param = "";
							if (l.get(index) instanceof String _s)
								param = _s;
							return param;
						}
					}.getText(betweenArray, 0)).equals(entity.m_20149_())) {
						// If no row matches, array stays the empty list from its declaration, and
						// the size check below skips the switch.
						array = ((ArrayList<Object>) AnimeverseModVariables.playerAbilities.get((int) loop));
						break;
					}
					loop = loop + 1;
				}
				// Three elements means the identifier plus two power names. With only one power
				// there is nothing to switch to, so trynew stays false.
				if (array.size() >= 3) {
					loop = 1;
					// Scans indices 1 through size-1 (size-1 passes, starting at loop 1) for the
					// current power name. If the name is absent, currentPowerId stays 0, so the
					// next step picks index 1.
					for (int index1 = 0; index1 < (int) (array.size() - 1); index1++) {
						if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AnimeverseModVariables.PlayerVariables())).currentPower.equals((new Object() {
							public String getText(List<?> l, int index) {
								String param = "";
								if (l.get(index) instanceof String _s)
									param = _s;
								return param;
							}
						}.getText(array, (int) loop))))) {
							currentPowerId = loop;
							break;
						}
						loop = loop + 1;
					}
					// move to the next power, wrapping back to the first one
					if (currentPowerId + 1 < array.size()) {
						// For example, with the row [id, "fire", "ice", "wind"], current "fire"
						// gives id 1 and picks "ice". Current "wind" gives id 3; since 3+1 is not
						// below 4, the else branch picks index 1, "fire".
						newPower = (new Object() {
							public String getText(List<?> l, int index) {
								String param = "";
								if (l.get(index) instanceof String _s)
									param = _s;
								return param;
							}
						}.getText(array, (int) (currentPowerId + 1)));
					} else {
						newPower = (new Object() {
							public String getText(List<?> l, int index) {
								String param = "";
								if (l.get(index) instanceof String _s)
									param = _s;
								return param;
							}
						}.getText(array, (int) (1)));
					}
					trynew = true;
				}
			}
		}
		// currentPower is written and synced before the file is read. It therefore changes even if
		// the file is missing, and the other power fields then keep the previous power's values.
		if ((trynew)) {
			{
				String _setval = newPower;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The file name is the new power name plus .json, so "ice" resolves to ice.json inside
			// the animeverse/powers folder of the game directory.
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/animeverse/powers/"), File.separator + newPower + ".json");
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder stringBuilder = new StringBuilder();
				String line;
				// Lines are joined without newline characters, which Gson still parses because
				// line breaks in JSON are only whitespace between tokens.
				while ((line = bufferedReader.readLine()) != null) {
					stringBuilder.append(line);
				}
				bufferedReader.close();
				// Only IOException is caught. The file must hold every key read below with the
				// expected type, because a missing key makes get return null and the next call
				// throws out of execute.
				powerObj = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
				barObj = powerObj.get("Bar").getAsJsonObject();
				abilityOneObj = powerObj.get("Ability One").getAsJsonObject();
				abilityTwoObj = powerObj.get("Ability Two").getAsJsonObject();
				abilityThreeObj = powerObj.get("Ability Three").getAsJsonObject();
				abilityFourObj = powerObj.get("Ability Four").getAsJsonObject();
				abilityFiveObj = powerObj.get("Ability Five").getAsJsonObject();
				{
					// Each field is set in its own ifPresent block followed by
					// syncPlayerVariables. Fields are therefore stored one at a time in this
					// order, and if a later key fails, the earlier fields stay updated.
					String _setval = powerObj.get("Power Icon").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerIcon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The "Bar" object supplies "Has Bar", "Bar Texture" and "Max Bar", which go
					// to the three powerBar fields.
					boolean _setval = barObj.get("Has Bar").getAsBoolean();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerHasBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = barObj.get("Bar Texture").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerBarTexture = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = barObj.get("Max Bar").getAsDouble();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerBarMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each of the five ability objects is read the same way: "Has Ability",
					// "Name", "Icon" and "Cooldown" fill the matching One to Five fields, and
					// "Cooldown" becomes the max cooldown value.
					boolean _setval = abilityOneObj.get("Has Ability").getAsBoolean();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerHasAbilityOne = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityOneObj.get("Name").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityNameOne = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityOneObj.get("Icon").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityIconOne = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cooldown is read as a double, so a JSON integer such as 40 is stored as
					// 40.0.
					double _setval = abilityOneObj.get("Cooldown").getAsDouble();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityMaxCooldownOne = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same four keys from "Ability Two" fill the Two fields.
					boolean _setval = abilityTwoObj.get("Has Ability").getAsBoolean();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerHasAbilityTwo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityTwoObj.get("Name").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityNameTwo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityTwoObj.get("Icon").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityIconTwo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = abilityTwoObj.get("Cooldown").getAsDouble();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityMaxCooldownTwo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same four keys from "Ability Three" fill the Three fields.
					boolean _setval = abilityThreeObj.get("Has Ability").getAsBoolean();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerHasAbilityThree = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityThreeObj.get("Name").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityNameThree = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityThreeObj.get("Icon").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityIconThree = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = abilityThreeObj.get("Cooldown").getAsDouble();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityMaxCooldownThree = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same four keys from "Ability Four" fill the Four fields.
					boolean _setval = abilityFourObj.get("Has Ability").getAsBoolean();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerHasAbilityFour = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityFourObj.get("Name").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityNameFour = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityFourObj.get("Icon").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityIconFour = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = abilityFourObj.get("Cooldown").getAsDouble();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityMaxCooldownFour = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same four keys from "Ability Five" fill the Five fields. This is the
					// last block, so a file that gets this far has updated every field.
					boolean _setval = abilityFiveObj.get("Has Ability").getAsBoolean();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerHasAbilityFive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityFiveObj.get("Name").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityNameFive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = abilityFiveObj.get("Icon").getAsString();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityIconFive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = abilityFiveObj.get("Cooldown").getAsDouble();
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityMaxCooldownFive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} catch (IOException e) {
				// A read error only prints a stack trace. By this point currentPower has already
				// been switched and synced.
				e.printStackTrace();
			}
		}
	}
}
