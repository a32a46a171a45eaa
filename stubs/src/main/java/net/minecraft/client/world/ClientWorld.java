// Stand-in for Minecraft 1.16.5's ClientWorld (see README): the class of the host's client level.
package net.minecraft.client.world;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientWorld extends ClientLevel {
	public ClientWorld(ResourceKey<Level> dimension) {
		super(dimension);
	}
}
