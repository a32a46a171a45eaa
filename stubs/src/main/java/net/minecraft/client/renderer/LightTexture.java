// Stand-in for Minecraft 1.20.1's light texture (see README): whether its layer is on.
package net.minecraft.client.renderer;

public class LightTexture {
	private boolean on;

	public void m_109896_() {
		on = true;
	}

	public void m_109891_() {
		on = false;
	}
}
