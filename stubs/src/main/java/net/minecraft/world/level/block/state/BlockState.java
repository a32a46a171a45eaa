// Stand-in for Minecraft 1.20.1's BlockState (see README): a block without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public String toString() {
		return String.valueOf(block);
	}
}
