// Stand-in for Minecraft 1.16.5's FontRenderer (see README): the 1.20.1 font under the 1.16.5
// names; the game's font. Text is not drawn, only recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer extends Font {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		ms.drawn.add("text \"" + text + "\" at " + RenderSystem.at((int) x, (int) y));
		return (int) x + text.length() * 6;
	}
}
