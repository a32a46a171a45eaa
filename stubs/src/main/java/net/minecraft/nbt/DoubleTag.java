// Stand-in for Minecraft's double NBT tag (see README).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	/**
	 * Always new here; the game reuses one tag for zero.
	 */
	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public byte m_7060_() {
		return 6;
	}

	public void write(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	public Tag m_6426_() {
		return this;
	}

	public double m_7061_() {
		return value;
	}

	public String toString() {
		return value + "d";
	}
}
