// Stand-in for Minecraft 1.16.5's MathHelper (see README).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * Exact, unlike the game's sine table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
