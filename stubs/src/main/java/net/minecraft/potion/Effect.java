// Stand-in for Minecraft 1.16.5's Effect (see README): a status effect kind.
package net.minecraft.potion;

public class Effect {
	private final String id;

	public Effect(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}
}
