// Stand-in for Forge's capability registration event (see README); the host fires it on the mod
// bus. Capabilities are looked up by their token's type, so registering needs no bookkeeping.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
