// Stand-in for Minecraft 1.20.1's Item (see README): an item kind with its stack size; its name
// comes from the registry.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/** How many make a full stack. */
	protected int maxStackSize = 64;

	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this));
	}

	protected Item() {
	}

	public Item(Item.Properties properties) {
	}

	public Item m_5456_() {
		return this;
	}

	public static class Properties {
	}
}
