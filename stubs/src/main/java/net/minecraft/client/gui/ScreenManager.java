// Stand-in for Minecraft 1.16.5's ScreenManager (see README): a 1.16.5 screen factory registered
// as the 1.20.1 screen of its container type.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		MenuScreens.<M, U>m_96206_(type, (menu, inventory, title) -> factory.create(menu, (PlayerInventory) inventory, (ITextComponent) title));
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
