// Stand-in for Minecraft 1.20.1's Font (see README): text is not drawn, only recorded.
package net.minecraft.client.gui;

public class Font {
}
