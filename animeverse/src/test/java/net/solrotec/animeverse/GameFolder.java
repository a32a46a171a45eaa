package net.solrotec.animeverse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;
import net.solrotec.animeverse.network.AnimeverseModVariables;

/** A game folder made by a test: the power files test and test2, and the player's data file. */
final class GameFolder {
	static final UUID PLAYER = UUID.fromString("0b5e1c2a-7d3f-4e21-9a6b-3c4d5e6f7a8b");
	private static final String[] SLOTS = {"One", "Two", "Three", "Four", "Five"};

	/** Writes the power files and a player file listing the owned powers; answers the folder. */
	static Path make(Path dir, String... owned) {
		try {
			Files.createDirectories(dir.resolve("animeverse/powers"));
			Files.writeString(dir.resolve("animeverse/powers/test.json"), power("test_icon", 100, "test", "flight", "", "four", ""));
			Files.writeString(dir.resolve("animeverse/powers/test2.json"), power("test2_icon", 50, "blast", "", "", "", "nova"));
			Path data = dir.resolve("saves/" + Host.LEVEL_NAME + "/animeverse/player_data/" + PLAYER);
			Files.createDirectories(data.getParent());
			StringBuilder json = new StringBuilder("{");
			for (String power : owned)
				json.append(json.length() > 1 ? ", " : "").append('"').append(power).append("\": {}");
			Files.writeString(data, json.append('}'));
			return dir;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A power file with every key LoadPlayerPowers reads; an empty name is a slot without ability. */
	private static String power(String icon, int maxBar, String... names) {
		StringBuilder json = new StringBuilder("{\"Power Icon\": \"" + icon + "\", \"Bar\": {\"Has Bar\": true, \"Bar Texture\": \"" + icon + "_bar\", \"Max Bar\": " + maxBar + "}");
		for (int i = 0; i < 5; i++)
			json.append(", \"Ability ").append(SLOTS[i]).append("\": {\"Has Ability\": ").append(!names[i].isEmpty()).append(", \"Name\": \"").append(names[i])
					.append("\", \"Icon\": \"").append(names[i]).append("_icon\", \"Cooldown\": ").append(10 * (i + 1)).append('}');
		return json.append('}').toString();
	}

	static Host start(Path dir) {
		return Host.start("Dev", PLAYER, dir);
	}

	static AnimeverseModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
