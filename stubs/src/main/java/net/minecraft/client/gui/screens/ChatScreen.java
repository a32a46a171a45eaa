// Stand-in for Minecraft 1.20.1's chat screen (see README): opened with the text typed so far.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {
	private final String initial;

	public ChatScreen(String initial) {
		super(Component.m_237115_("chat_screen.title"));
		this.initial = initial;
	}
}
