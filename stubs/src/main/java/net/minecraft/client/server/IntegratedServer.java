// Stand-in for Minecraft's integrated server (see README): the class of the host's server.
package net.minecraft.client.server;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
	public IntegratedServer(String levelName) {
		super(levelName);
	}
}
