// Stand-in for Forge's server-started event (see README); the host fires it once the server is up,
// before the player joins.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartedEvent extends Event {
}
