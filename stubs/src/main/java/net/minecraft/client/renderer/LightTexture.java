// Stand-in for Minecraft 1.20.1's light texture (see README): turning its layer on or off draws
// nothing.
package net.minecraft.client.renderer;

public class LightTexture {
	public void m_109896_() {
	}

	public void m_109891_() {
	}
}
