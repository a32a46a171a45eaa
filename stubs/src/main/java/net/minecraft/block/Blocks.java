// Stand-in for Minecraft 1.16.5's Blocks (see README): air, whose item stack is empty.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block((net.minecraft.item.Item) null);
}
