// Stand-in for Minecraft 1.20.1's BlockItem (see README): the item form of a block; one with the
// 1.16.5 item (it extends it), so both generations' block items are items of both.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends net.minecraft.item.Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		this.block = block;
	}

	protected BlockItem(Block block, net.minecraft.item.Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}
}
