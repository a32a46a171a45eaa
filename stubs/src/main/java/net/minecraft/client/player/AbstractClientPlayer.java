// Stand-in for Minecraft 1.20.1's AbstractClientPlayer (see README).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.level.Level;

public class AbstractClientPlayer extends PlayerEntity {
	public AbstractClientPlayer(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}
