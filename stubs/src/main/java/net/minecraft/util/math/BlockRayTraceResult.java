// Stand-in for Minecraft 1.16.5's BlockRayTraceResult (see README): the 1.20.1 BlockHitResult under
// the 1.16.5 name.
package net.minecraft.util.math;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockRayTraceResult extends BlockHitResult {
	public BlockRayTraceResult(Vec3 location, Direction direction, net.minecraft.core.BlockPos pos, boolean inside) {
		super(location, direction, pos, inside);
	}
}
