// Stand-in for Minecraft 1.20.1's Item (see README): an item kind; its name comes from the registry.
package net.minecraft.world.item;

public class Item {
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this));
	}
}
