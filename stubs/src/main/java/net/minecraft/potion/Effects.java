// Stand-in for Minecraft 1.16.5's Effects (see README).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188423_x = new Effect("minecraft:glowing");
	public static final Effect field_76429_m = new Effect("minecraft:resistance");
}
