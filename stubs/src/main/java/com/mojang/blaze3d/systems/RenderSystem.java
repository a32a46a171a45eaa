// Stand-in for Blaze3D's render system (see README): nothing is drawn; the render state the
// callers set (depth, blend, cull, colour mask, shader, shader colour) is kept so it can be read.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	private static boolean depthTest, depthMask = true, blend, cull;
	private static final boolean[] colorMask = {true, true, true, true};
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static ShaderInstance shader;

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableCull() {
		cull = true;
	}

	public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
		colorMask[0] = red;
		colorMask[1] = green;
		colorMask[2] = blue;
		colorMask[3] = alpha;
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static ShaderInstance getShader() {
		return shader;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	/** 1.16.5's matrix stack of the render system: only the 2D translation a screen applies is kept. */
	private static final java.util.Deque<int[]> matrices = new java.util.ArrayDeque<>(java.util.List.of(new int[2]));

	public static void color4f(float red, float green, float blue, float alpha) {
		setShaderColor(red, green, blue, alpha);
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
