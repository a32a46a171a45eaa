// Stand-in for Minecraft 1.16.5's AbstractClientPlayerEntity (see README).
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.level.Level;

public class AbstractClientPlayerEntity extends AbstractClientPlayer {
	/**
	 * A name and UUID replace the 1.16.5 world-and-GameProfile constructor here.
	 */
	public AbstractClientPlayerEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}
