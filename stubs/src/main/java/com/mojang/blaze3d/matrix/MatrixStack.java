// Stand-in for Minecraft 1.16.5's MatrixStack (see README): a stack of poses; rendering draws nothing.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack underflow");
		depth--;
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	/** What the 1.16.5 screen drawing through this stack draws, recorded as GuiGraphics records it. */
	public java.util.List<String> drawn = new java.util.ArrayList<>();
}
