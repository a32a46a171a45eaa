// Stand-in for Minecraft 1.16.5's Explosion (see README): where, how strong, and whether it
// destroys blocks. The stand-in's explosion removes the placed blocks within its power and is
// shown; it hurts no entity.
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float power;
	public final Mode mode;

	public Explosion(double x, double y, double z, float power, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
