// Stand-in for Minecraft 1.20.1's ClientLevel (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class ClientLevel extends World {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}
}
