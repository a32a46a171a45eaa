// Stand-in for Minecraft 1.16.5's ServerWorld (see README): the class of the host's server level.
package net.minecraft.world.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ServerWorld extends ServerLevel {
	public ServerWorld(ResourceKey<Level> dimension) {
		super(dimension);
	}
}
