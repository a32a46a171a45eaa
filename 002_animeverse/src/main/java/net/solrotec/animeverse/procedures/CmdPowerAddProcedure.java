/*
 * Adds a named power to a target player for the power add command. The power must exist as a JSON
 * file in animeverse/powers under the game directory. The target's entry is then found by UUID in
 * AnimeverseModVariables.playerAbilities. If that entry does not already list the power, the
 * source player is told it was added and the power name is written as a key into the target's data
 * file in the world's save folder. A _reloadPowers flag is then set on the target through queued
 * server work, and the entry is stored back at its index in playerAbilities.
 */
package net.solrotec.animeverse.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

public class CmdPowerAddProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		File file = new File("");
		double loop = 0;
		List<Object> array = new ArrayList<>();
		List<Object> betweenArray = new ArrayList<>();
		boolean found = false;
		boolean applyChanges = false;
		JsonObject jsonObj = new JsonObject();
		JsonObject powerJson = new JsonObject();
		// A power argument of fire resolves to fire.json inside animeverse/powers under the game
		// directory.
		file = new File((FMLPaths.GAMEDIR.get().toString()) + "/animeverse/powers/",
				File.separator + StringArgumentType.getString(arguments, "power") + ".json");
		if (file.exists()) {
			loop = 0;
			for (int index0 = 0; index0 < (int) (AnimeverseModVariables.playerAbilities.size()); index0++) {
				betweenArray = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
				// Same UUID scan as the power list command. An unresolvable player argument yields
				// null, matches no entry and leads to the database message below.
				if ((betweenArray.get(0) instanceof String _s ? _s : "").equals(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _target ? _target.m_20149_() : null)) {
					array = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
					found = true;
					break;
				}
				loop = loop + 1;
			}
			if (found) {
				// Duplicates are rejected by matching the power name against every element of the
				// entry, UUID included.
				if (!array.contains(StringArgumentType.getString(arguments, "power"))) {
					applyChanges = true;
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("Power has been added to the player.")), false);
					// The save folder name comes from Minecraft.m_91087_() when world.m_5776_() is
					// true and from ServerLifecycleHooks' current server otherwise. The file is
					// named by the target's UUID with no extension.
					file = new File(
							(FMLPaths.GAMEDIR.get().toString()) + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/animeverse/player_data/",
							File.separator + new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().m_20149_());
					// When the data file is missing nothing is written, yet the success message
					// has already been sent and the reload flag is still queued.
					if (file.exists()) {
						try {
							BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							// The whole file is read into one string and parsed. The power is
							// added as a key holding an empty JSON object, replacing any existing
							// key of that name.
							jsonObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							jsonObj.add(StringArgumentType.getString(arguments, "power"), powerJson);
						} catch (IOException e) {
							e.printStackTrace();
						}
						// The write runs even if reading threw; jsonObj then still holds the empty
						// object created at the top.
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.write(mainGSONBuilderVariable.toJson(jsonObj));
							fileWriter.close();
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
					// The flag is set on the target later rather than now, through
					// AnimeverseMod.queueServerWork with a delay argument of 5.
					AnimeverseMod.queueServerWork(5, () -> {
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getPersistentData().m_128379_("_reloadPowers", true);
					});
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("Given player already has this power.")), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("Couldn't find given player's database, please contact administrator.")), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_((Component.m_237113_("Given power does not exist.")), false);
		}
		// applyChanges is set only on the successful add path, so the write-back runs only then.
		// It replaces the matching entry at its index and stops at the first match.
		if (applyChanges) {
			loop = 0;
			for (int index1 = 0; index1 < (int) (AnimeverseModVariables.playerAbilities.size()); index1++) {
				betweenArray = (ArrayList<Object>) (AnimeverseModVariables.playerAbilities.get((int) loop));
				if ((betweenArray.get(0) instanceof String _s ? _s : "").equals(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_20149_())) {
					AnimeverseModVariables.playerAbilities.set((int) loop, array);
					return;
				}
				loop = loop + 1;
			}
		}
	}
}
