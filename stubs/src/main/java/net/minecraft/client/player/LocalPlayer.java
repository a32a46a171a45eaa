// Stand-in for Minecraft 1.20.1's LocalPlayer (see README): the client's own player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayerEntity {
	public LocalPlayer(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	/** Closes the open menu here and on the server, and the screen showing it. */
	public void m_6915_() {
		net.minecraftforge.host.Host host = net.minecraftforge.host.Host.current();
		if (host.player.f_36096_ != null)
			host.player.f_36096_.m_6877_(host.player);
		host.player.f_36096_ = null;
		f_36096_ = null;
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}
}
