// Stand-in for Minecraft 1.16.5's BlockItem (see README): the 1.20.1 block item under the 1.16.5 names.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends net.minecraft.world.item.BlockItem {
	public BlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
