// Stand-in for Minecraft's int NBT tag (see README).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	/**
	 * Always new here; the game caches tags for small values.
	 */
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public byte m_7060_() {
		return 3;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	public Tag m_6426_() {
		return this;
	}

	public double m_7061_() {
		return value;
	}

	public String toString() {
		return Integer.toString(value);
	}
}
