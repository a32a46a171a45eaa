// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (see README): the server player under the
// 1.16.5 names; the class of every server player the host makes.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class ServerPlayerEntity extends ServerPlayer {
	public ServerPlayerEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}
