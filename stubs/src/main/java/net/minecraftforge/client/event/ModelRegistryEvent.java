// Stand-in for Forge 1.16.5's ModelRegistryEvent (see README): the host posts it on the mod bus
// after registration, where entity renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
