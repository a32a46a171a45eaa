// Stand-in for Blaze3D's render system (see README): nothing is drawn and no render state is kept,
// but for the 2D translation a 1.16.5 screen applies to what it draws.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableCull() {
	}

	public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	/** 1.16.5's matrix stack of the render system: only the 2D translation a screen applies is kept. */
	private static final java.util.Deque<int[]> matrices = new java.util.ArrayDeque<>(java.util.List.of(new int[2]));

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void pushMatrix() {
		matrices.push(matrices.peek().clone());
	}

	public static void popMatrix() {
		matrices.pop();
	}

	public static void translatef(float x, float y, float z) {
		matrices.peek()[0] += (int) x;
		matrices.peek()[1] += (int) y;
	}

	/** Where a drawing at (x, y) lands, as "x,y". */
	public static String at(int x, int y) {
		return (x + matrices.peek()[0]) + "," + (y + matrices.peek()[1]);
	}
}
