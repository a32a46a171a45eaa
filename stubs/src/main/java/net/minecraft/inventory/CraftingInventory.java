// Stand-in for Minecraft 1.16.5's CraftingInventory (see README): the player's 2x2 crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	public int func_70302_i_() {
		return stacks.size();
	}

	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}
}
