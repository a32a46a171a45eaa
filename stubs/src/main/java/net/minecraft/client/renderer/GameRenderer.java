// Stand-in for Minecraft 1.20.1's game renderer (see README): its camera, light texture and the
// core shaders by name; it draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private static final ShaderInstance POSITION = new ShaderInstance("position"), POSITION_COLOR = new ShaderInstance("position_color"),
			POSITION_TEX = new ShaderInstance("position_tex"), POSITION_TEX_COLOR = new ShaderInstance("position_tex_color"),
			POSITION_COLOR_TEX_LIGHTMAP = new ShaderInstance("position_color_tex_lightmap");
	private final Camera mainCamera = new Camera();
	private final LightTexture lightTexture = new LightTexture();

	public static ShaderInstance m_172808_() {
		return POSITION;
	}

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	public static ShaderInstance m_172820_() {
		return POSITION_TEX_COLOR;
	}

	public static ShaderInstance m_172832_() {
		return POSITION_COLOR;
	}

	public static ShaderInstance m_172835_() {
		return POSITION_COLOR_TEX_LIGHTMAP;
	}

	public Camera m_109153_() {
		return mainCamera;
	}

	public LightTexture m_109154_() {
		return lightTexture;
	}
}
