// Stand-in for Minecraft 1.16.5's ServerWorld (see README): the class of the host's server level.
package net.minecraft.world.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ServerWorld extends ServerLevel {
	public ServerWorld(ResourceKey<Level> dimension) {
		super(dimension);
	}

	/** Sends particles to the players around; the stand-in draws none; answers to how many players they go. */
	public int func_195598_a(net.minecraft.particles.IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_6907_().size();
	}
}
