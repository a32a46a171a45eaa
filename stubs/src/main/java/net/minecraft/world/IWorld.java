// Stand-in for Minecraft 1.16.5's IWorld (see README).
package net.minecraft.world;

import net.minecraft.world.level.LevelAccessor;

public interface IWorld extends LevelAccessor {
}
