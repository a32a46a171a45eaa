// Stand-in for Minecraft 1.20.1's mutable text component (see README).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	public String toString() {
		return getString();
	}
}
