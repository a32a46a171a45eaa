// Stand-in for Minecraft 1.16.5's PlayerContainer (see README): the player's own menu, with its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory();

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	public boolean func_75145_c(net.minecraft.entity.player.PlayerEntity player) {
		return true;
	}
}
