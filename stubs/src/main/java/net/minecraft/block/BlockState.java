// Stand-in for Minecraft 1.16.5's BlockState (see README): the 1.20.1 state under the 1.16.5
// name; the class of every block state.
package net.minecraft.block;

public class BlockState extends net.minecraft.world.level.block.state.BlockState {
	public BlockState(net.minecraft.world.level.block.Block block) {
		super(block);
	}
}
