// Stand-in for Minecraft 1.20.1's chat screen (see README): the screen typing a command opens.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
	public ChatScreen() {
		super(Component.m_237115_("chat_screen.title"));
	}
}
