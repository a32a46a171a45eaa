// Stand-in for Forge 1.16.5's client registry (see README): key bindings.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.host.Host;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		Host.registerKey(key);
	}
}
