// Stand-in for Forge 1.16.5's NetworkEvent (see README), extending its 1.20.1 twin: the channel's
// contexts are of this class, so the handlers of both generations take them.
package net.minecraftforge.fml.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;

public class NetworkEvent extends net.minecraftforge.network.NetworkEvent {
	public static class Context extends net.minecraftforge.network.NetworkEvent.Context {
		public Context(NetworkDirection direction, ServerPlayer sender) {
			super(direction, sender);
		}
	}
}
