// Stand-in for Minecraft 1.20.1's ServerLevel (see README).
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class ServerLevel extends World {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	/** Adds the entity; the host's console shows every entity but a player that joins the level. */
	@Override
	public boolean m_7967_(net.minecraft.world.entity.Entity entity) {
		if (!(entity instanceof net.minecraft.world.entity.player.Player) && !entities.contains(entity))
			net.minecraftforge.host.Host.show("[spawned] " + (entity.m_6095_() == null ? entity.getClass().getSimpleName() : entity.m_6095_()) + " at " + entity.m_20318_(0.0F));
		return super.m_7967_(entity);
	}
}
