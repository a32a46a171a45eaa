// Stand-in for Minecraft's byte NBT tag (see README); booleans are stored as 0/1.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * New tag each call; the game returns one cached tag per byte.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	public byte m_7060_() {
		return 1;
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	public Tag m_6426_() {
		return this;
	}

	public double m_7061_() {
		return value;
	}

	public String toString() {
		return value + "b";
	}
}
