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

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class HostConsole {
	private final Host host;

	public HostConsole(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws IOException {
		String name = "Dev";
		UUID uuid = UUID.randomUUID();
		for (int i = 0; i + 1 < args.length; i += 2) {
			switch (args[i]) {
				case "--name" -> name = args[i + 1];
				case "--uuid" -> uuid = UUID.fromString(args[i + 1]);
				default -> throw new IllegalArgumentException("Unknown option " + args[i]);
			}
		}
		Host host = Host.start(name, uuid);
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
			try {
				for (String shown : console.execute(line))
					System.out.println(shown);
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/** Runs one action and answers the lines the console prints for it. */
	public List<String> execute(String line) {
		String[] words = line.split("\\s+");
		List<String> out = new ArrayList<>();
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
			}
			case "die" -> {
				host.die();
				out.add(host.player.getScoreboardName() + " died and respawned");
			}
			case "tab" -> {
				ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
				for (CreativeModeTab tab : words.length > 1 ? List.of(lookup(tabs, words[1])) : tabs.getValues()) {
					out.add("tab " + tabs.getKey(tab) + " \"" + tab.getDisplayName() + "\", icon " + tab.getIconItem());
					for (ItemStack stack : tab.getDisplayItems())
						out.add("  " + stack);
				}
			}
			default -> out.add("Unknown action: " + words[0]);
		}
		return out;
	}

	/** The registry entry so named; a name without namespace is looked up in minecraft, then the mod's. */
	static <V> V lookup(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation(name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation(Host.MOD_ID, name));
		if (value == null)
			throw new IllegalArgumentException("No " + registry.getRegistryKey().m_135782_().m_135815_() + " named " + name);
		return value;
	}

	private static void describe(List<String> out, String side, Entity entity) {
		out.add(side + " player:");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> capability : entity.getCapabilityProviders().entrySet())
			if (capability.getValue() instanceof ICapabilitySerializable<?> saved)
				out.add("  " + capability.getKey() + " " + saved.serializeNBT());
		out.add("  persistent data " + entity.getPersistentData());
	}
}
