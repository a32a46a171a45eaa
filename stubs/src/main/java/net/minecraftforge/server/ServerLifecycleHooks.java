// Stand-in for Forge's server lifecycle hooks (see README): the running server is the host's.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.host.Host;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return Host.current() == null ? null : Host.current().server;
	}
}
