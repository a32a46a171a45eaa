// Stand-in for Minecraft 1.20.1's BlockHitResult (see README): a click on a block; where it landed
// is read by no one, so it is not kept.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
	}
}
