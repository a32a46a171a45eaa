// Stand-in for Minecraft 1.20.1's LocalPlayer (see README): the client's own player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayerEntity {
	public LocalPlayer(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}
