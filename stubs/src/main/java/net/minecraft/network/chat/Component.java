// Stand-in for Minecraft 1.20.1's text component (see README): a literal text or a translation
// key, shown as its text in the en_us.json language files on the class path (the key itself when
// none has it).
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.host.ModScanner;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new net.minecraft.util.text.StringTextComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new net.minecraft.util.text.StringTextComponent(key) {
			@Override
			public String getString() {
				return Language.TEXTS.getOrDefault(key, key);
			}
		};
	}
}

/** The texts of every assets/<namespace>/lang/en_us.json on the class path, read once as the client loads its language. */
final class Language {
	static final Map<String, String> TEXTS = new HashMap<>();

	static {
		for (String path : ModScanner.resources("assets", "/lang/en_us.json")) {
			if (path.split("/").length != 4)
				continue;
			try (Reader reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
			} catch (java.io.IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
