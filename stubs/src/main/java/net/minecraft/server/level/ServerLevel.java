// Stand-in for Minecraft 1.20.1's ServerLevel (see README).
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class ServerLevel extends World {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}
}
