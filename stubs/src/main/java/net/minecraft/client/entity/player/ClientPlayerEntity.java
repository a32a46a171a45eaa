// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (see README): the client's own player under
// the 1.16.5 names; the class of the client player the host makes.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class ClientPlayerEntity extends LocalPlayer {
	public ClientPlayerEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	/** Closes the open container here and on the server, and its screen. */
	public void func_71053_j() {
		m_6915_();
	}
}
