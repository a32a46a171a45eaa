// Stand-in for Minecraft 1.16.5's Vector3d (see README): the same vector under the 1.16.5 names.
package net.minecraft.util.math.vector;

import net.minecraft.world.phys.Vec3;

public class Vector3d extends Vec3 {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		super(x, y, z);
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}
}
