package net.solrotec.animeverse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;
import net.solrotec.animeverse.network.AnimeverseModVariables;

/** A game folder made by a test: the power files the mod ships (test and test2), and the player's data file. */
final class GameFolder {
	static final UUID PLAYER = UUID.fromString("0b5e1c2a-7d3f-4e21-9a6b-3c4d5e6f7a8b");

	/** Copies the shipped power files and writes a player file listing the owned powers; answers the folder. */
	static Path make(Path dir, String... owned) {
		try {
			Files.createDirectories(dir.resolve("animeverse/powers"));
			for (String power : new String[] {"test.json", "test2.json"})
				Files.copy(Path.of("../run/animeverse/powers", power), dir.resolve("animeverse/powers/" + power));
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

	static Host start(Path dir) {
		return Host.start("Dev", PLAYER, dir);
	}

	static AnimeverseModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
