// Stand-in for Forge's NetworkHooks (see README): opens a menu on the server player, then, as the
// open-screen packet does, builds the client's menu from the block position and shows its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.host.Host;

public class NetworkHooks {
	private static int nextWindowId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids count up from 1 across all players and never wrap; Forge uses each player's own
		// counter, which cycles from 1 to 100.
		int windowId = nextWindowId++;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Host host = Host.current();
		if (host == null || host.player != player)
			return;
		FriendlyByteBuf extraData = new net.minecraft.network.PacketBuffer(io.netty.buffer.Unpooled.buffer());
		extraData.m_130064_(pos);
		open(menu.m_6772_(), windowId, extraData, provider);
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int windowId, FriendlyByteBuf extraData, MenuProvider provider) {
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		MenuScreens.getScreenFactory(type, minecraft, windowId, provider.m_5446_()).ifPresent(factory -> {
			T menu = type.create(windowId, client.m_150109_(), extraData);
			client.f_36096_ = menu;
			minecraft.m_91152_(factory.m_96214_(menu, client.m_150109_(), provider.m_5446_()));
		});
	}
}
