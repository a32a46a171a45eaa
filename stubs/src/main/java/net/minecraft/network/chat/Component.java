// Stand-in for Minecraft 1.20.1's text component (see README): a literal text or a translation
// key (no language files are loaded, so a key shows as itself).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new net.minecraft.util.text.StringTextComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new net.minecraft.util.text.StringTextComponent(key);
	}
}
