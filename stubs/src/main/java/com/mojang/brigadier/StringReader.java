// Stand-in for Brigadier's string reader (see README): reads a command's words.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string, int cursor) {
		this.string = string;
		this.cursor = cursor;
	}

	public int getCursor() {
		return cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at spaces, unlike Brigadier's allowed-character check.
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}
