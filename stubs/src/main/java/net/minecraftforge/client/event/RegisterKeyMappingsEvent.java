// Stand-in for Forge's key mapping registration event (see README); the host fires it on the mod bus.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.host.Host;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		Host.registerKey(mapping);
	}
}
