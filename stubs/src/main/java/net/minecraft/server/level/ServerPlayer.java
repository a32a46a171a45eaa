// Stand-in for Minecraft 1.20.1's ServerPlayer (see README): the player on the server side.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends PlayerEntity {
	public ServerPlayer(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}
