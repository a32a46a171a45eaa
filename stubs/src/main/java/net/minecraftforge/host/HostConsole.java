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

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.registries.ForgeRegistries;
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
			case "tab" -> {
				ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
				for (CreativeModeTab tab : words.length > 1 ? List.of(lookup(tabs, words[1])) : tabs.getValues()) {
					out.add("tab " + tabs.getKey(tab) + " \"" + tab.getDisplayName() + "\", icon " + tab.getIconItem());
					for (ItemStack stack : tab.getDisplayItems())
						out.add("  " + stack);
				}
			}
			case "place" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, words[1]);
				host.level.m_7731_(host.front(), block.m_49966_(), 3);
				out.add("placed " + block + " at " + host.front());
			}
			case "useblock" -> {
				BlockPos pos = host.front();
				BlockState state = host.level.m_8055_(pos);
				if (state == null)
					throw new IllegalArgumentException("No block at " + pos);
				InteractionResult result = state.m_60734_().m_6227_(state, host.level, pos, host.player, InteractionHand.MAIN_HAND, new net.minecraft.util.math.BlockRayTraceResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_()), Direction.NORTH, pos, false));
				out.add("used " + state + " at " + pos + ": " + result);
				if (Minecraft.m_91087_().f_91080_ != null)
					out.add("opened " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
			}
			case "screen" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null) {
					out.add("no screen open");
					return out;
				}
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0);
				out.add("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
				graphics.drawn.forEach(drawn -> out.add("  " + drawn));
				if (screen instanceof MenuAccess<?> access)
					for (int i = 0; i < access.m_6262_().f_38839_.size(); i++) {
						Slot slot = access.m_6262_().f_38839_.get(i);
						if (!(slot.f_40218_ instanceof Inventory))
							out.add("  slot " + i + " at " + slot.f_40220_ + "," + slot.f_40221_ + ": " + slot.m_7993_());
					}
			}
			case "put" -> {
				Slot slot = menuSlot(words[1]);
				ItemStack stack = new net.minecraft.item.ItemStack(lookup(ForgeRegistries.ITEMS, words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
				if (!slot.m_5857_(stack))
					out.add("slot " + words[1] + " refuses " + stack);
				else if (slot.m_6657_() && slot.m_7993_().m_41720_() != stack.m_41720_())
					out.add("slot " + words[1] + " holds " + slot.m_7993_());
				else {
					// The stack is merged with the slot's count and written straight into the
					// slot, not through the menu's click handling as in the game.
					stack.m_41769_(slot.m_7993_().m_41613_());
					slot.m_5852_(stack);
					host.sendMenu();
					out.add("slot " + words[1] + ": " + slot.m_7993_());
				}
			}
			case "take" -> {
				Slot slot = menuSlot(words[1]);
				// The whole stack is removed and then added to the player's inventory, where a
				// click in the game would put it on the mouse cursor.
				ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
				host.sendMenu();
				out.add("took " + taken);
				host.player.m_150109_().m_36054_(taken);
			}
			case "jei" -> out.addAll(host.jei.show());
			case "click" -> out.add(click(line.substring(5).trim()));
			case "close" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					out.add("no screen open");
				else {
					screen.m_7933_(256, 0, 0);
					out.add("closed " + screen.getClass().getSimpleName());
				}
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
			case "give" -> {
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				host.give(words[1], count);
				out.add("gave " + count + " " + lookup(ForgeRegistries.ITEMS, words[1]));
			}
			case "use", "eat" -> out.add((words[0].equals("eat") ? "ate " : "used ") + words[1] + ", holding " + host.use(words[1], words[0].equals("eat")));
			case "interact" -> {
				net.minecraft.util.ActionResultType result = words.length < 2 ? null : host.interact(words[1]);
				out.add(result == null ? "No " + (words.length < 2 ? "entity" : words[1]) + " to interact with" : "interacted with " + words[1] + ": " + result + (host.find(words[1]) == null ? ", it is gone" : ""));
			}
			default -> out.add("Unknown action: " + words[0]);
		}
		List<String> shown = host.takeShown();
		shown.addAll(out);
		return shown;
	}

	/** Presses the open screen's button of that id, else the first of that label; answers what then shows. */
	private static String click(String button) {
		if (!(Minecraft.m_91087_().f_91080_ instanceof net.minecraft.client.gui.screen.inventory.ContainerScreen<?> screen))
			return "no screen with buttons open";
		net.minecraft.client.gui.widget.button.Button found = null;
		for (int i = 0; i < screen.field_230710_m_.size(); i++)
			if (button.equals(String.valueOf(i)) || found == null && screen.field_230710_m_.get(i).func_230458_i_().getString().equals(button))
				found = screen.field_230710_m_.get(i);
		if (found == null)
			return "no button " + button;
		found.func_230930_b_();
		Screen now = Minecraft.m_91087_().f_91080_;
		return "clicked " + button + (now == screen ? "" : now == null ? ", screen closed" : ", opened " + now.getClass().getSimpleName());
	}

	private Slot menuSlot(String index) {
		if (host.player.f_36096_ == null)
			throw new IllegalStateException("No menu open");
		return host.player.f_36096_.f_38839_.get(Integer.parseInt(index));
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
