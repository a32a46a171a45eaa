// Stand-in for Minecraft 1.16.5's World (see README): the same level under the 1.16.5 names.
package net.minecraft.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class World extends Level implements IWorld {
	public final boolean field_72995_K;

	public World(boolean clientSide, ResourceKey<Level> dimension) {
		super(clientSide, dimension);
		field_72995_K = clientSide;
	}

	public boolean func_201670_d() {
		return m_5776_();
	}

	public boolean func_217376_c(net.minecraft.entity.Entity entity) {
		return m_7967_(entity);
	}
}
