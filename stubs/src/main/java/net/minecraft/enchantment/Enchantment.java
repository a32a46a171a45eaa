// Stand-in for Minecraft 1.16.5's Enchantment (see README): named by its registry id.
package net.minecraft.enchantment;

public class Enchantment {
	private final String id;

	public Enchantment(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}
}
