// Stand-in for Minecraft 1.20.1's key mapping (see README): a named key that the host's `key` and
// `release` actions press and let go.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return keyCode;
	}

	/** Presses or lets go the key; mappings that act on a press override it. */
	public void m_7249_(boolean down) {
	}
}
