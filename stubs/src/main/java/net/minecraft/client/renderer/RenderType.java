// Stand-in for Minecraft 1.16.5's RenderType (see README): how a texture is drawn (nothing is, so
// nothing is kept).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType();
	}
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
