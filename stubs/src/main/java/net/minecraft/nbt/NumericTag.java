// Stand-in for Minecraft's numeric NBT tag (see README).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double m_7061_();

	public int m_7047_() {
		return (int) Math.floor(m_7061_());
	}
}
