// Stand-in for Minecraft 1.20.1's text component (see README): plain text, or a translation key
// shown as the key itself (the stand-in has no language files).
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
