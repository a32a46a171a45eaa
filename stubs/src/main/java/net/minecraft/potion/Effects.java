// Stand-in for Minecraft 1.16.5's Effects (see README): glowing and resistance, which act on no
// tick.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188423_x = new Effect();
	public static final Effect field_76429_m = new Effect();
}
