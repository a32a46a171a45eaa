// Stand-in for Minecraft 1.20.1's server (see README): its world data, which names the level.
package net.minecraft.server;

import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final WorldData worldData;

	public MinecraftServer(String levelName) {
		worldData = new WorldData(levelName);
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
