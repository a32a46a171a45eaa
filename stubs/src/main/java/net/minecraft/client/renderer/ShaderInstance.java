// Stand-in for Minecraft 1.20.1's shader (see README): a name only.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
