// Stand-in for Minecraft 1.20.1's game renderer (see README): its camera, light texture and the
// core shaders; it draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private static final ShaderInstance POSITION = new ShaderInstance(), POSITION_COLOR = new ShaderInstance(),
			POSITION_TEX = new ShaderInstance(), POSITION_TEX_COLOR = new ShaderInstance(),
			POSITION_COLOR_TEX_LIGHTMAP = new ShaderInstance();
	private final Camera mainCamera = new Camera();
	private final LightTexture lightTexture = new LightTexture();

	/**
	 * These getters never return null here, while the game's are null until shaders load.
	 */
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
