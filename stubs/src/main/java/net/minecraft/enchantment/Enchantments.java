// Stand-in for Minecraft 1.16.5's Enchantments (see README): the two curses.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_190941_k = new Enchantment("minecraft:binding_curse");
	public static final Enchantment field_190940_C = new Enchantment("minecraft:vanishing_curse");
}
