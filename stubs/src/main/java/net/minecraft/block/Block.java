// Stand-in for Minecraft 1.16.5's Block (see README): a block kind and the item it drops as.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	private final Item item;

	public Block(Item item) {
		this.item = item;
	}

	public Item func_199767_j() {
		return item;
	}
}
