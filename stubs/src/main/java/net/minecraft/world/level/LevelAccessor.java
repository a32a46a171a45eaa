// Stand-in for Minecraft 1.20.1's LevelAccessor (see README).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();

	net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos);
	net.minecraft.core.RegistryAccess m_9598_();
}
