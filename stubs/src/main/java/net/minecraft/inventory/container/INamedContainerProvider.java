// Stand-in for Minecraft 1.16.5's INamedContainerProvider (see README): the 1.20.1 menu provider
// under the 1.16.5 names.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.chat.Component;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface INamedContainerProvider extends MenuProvider {
	ITextComponent func_145748_c_();

	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);

	default Component m_5446_() {
		return func_145748_c_();
	}

	default AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return createMenu(id, (PlayerInventory) inventory, (PlayerEntity) player);
	}
}
