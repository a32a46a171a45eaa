// Stand-in for Forge's event base class (see README); the mod cancels no event, so cancelling is
// not stood in.
package net.minecraftforge.eventbus.api;

public class Event {
}
