// The stand-in host's console (see README): starts the game with the mod loaded, then reads one
// action a line from standard input and prints what the game would show.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class HostConsole {
	private final Host host;

	public HostConsole(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws IOException {
		String name = "Dev";
		UUID uuid = UUID.randomUUID();
		java.nio.file.Path gameDir = java.nio.file.Paths.get("run");
		for (int i = 0; i + 1 < args.length; i += 2) {
			switch (args[i]) {
				case "--name" -> name = args[i + 1];
				case "--uuid" -> uuid = UUID.fromString(args[i + 1]);
				case "--gamedir" -> gameDir = java.nio.file.Paths.get(args[i + 1]);
				default -> throw new IllegalArgumentException("Unknown option " + args[i]);
			}
		}
		Host host = Host.start(name, uuid, gameDir);
		System.out.println("Loaded " + host.mods.size() + " mod(s); " + name + " (" + uuid + ") joined the game");
		HostConsole console = new HostConsole(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("quit"))
				break;
			for (String shown : console.execute(line))
				System.out.println(shown);
		}
	}

	/** Runs one action and answers the lines the console prints for it. */
	public List<String> execute(String line) {
		String[] words = line.split("\\s+");
		List<String> out = new ArrayList<>();
		if (line.startsWith("/")) {
			host.command(line.substring(1));
			return host.takeShown();
		}
		switch (words[0]) {
			case "tick" -> {
				int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < count; i++)
					host.tick();
				out.add("ticked " + count);
			}
			case "vars" -> {
				describe(out, "server", host.player);
				describe(out, "client", host.clientPlayer);
				out.add("health " + host.player.m_21223_() + " / " + host.player.m_21233_());
			}
			case "die" -> {
				host.die();
				out.add(host.player.getScoreboardName() + " died and respawned");
			}
			case "key", "release" -> {
				if (words.length < 2 || !host.key(words[1], words[0].equals("key")))
					out.add("Unknown key: " + (words.length < 2 ? "" : words[1]));
			}
			case "summon" -> {
				if (words.length < 2 || host.summon(words[1]) == null)
					out.add("Unknown entity: " + (words.length < 2 ? "" : words[1]));
			}
			case "kill" -> {
				if (words.length < 2 || !host.kill(words[1]))
					out.add("No " + (words.length < 2 ? "entity" : words[1]) + " to kill");
				else
					out.add(host.player.getScoreboardName() + " killed " + words[1]);
			}
			default -> out.add("Unknown action: " + words[0]);
		}
		List<String> shown = host.takeShown();
		shown.addAll(out);
		return shown;
	}

	private static void describe(List<String> out, String side, Entity entity) {
		out.add(side + " player:");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> capability : entity.getCapabilityProviders().entrySet())
			if (capability.getValue() instanceof ICapabilitySerializable<?> saved)
				out.add("  " + capability.getKey() + " " + saved.serializeNBT());
		out.add("  persistent data " + entity.getPersistentData());
	}
}
