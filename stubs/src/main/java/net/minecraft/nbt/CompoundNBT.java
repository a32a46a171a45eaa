// Stand-in for Minecraft 1.16.5's compound NBT tag (see README): the same store under the 1.16.5
// names, so 1.16.5 and 1.20.1 code read and write one object.
package net.minecraft.nbt;

public class CompoundNBT extends CompoundTag {
	public void func_74780_a(String key, double value) {
		m_128347_(key, value);
	}

	public double func_74769_h(String key) {
		return m_128459_(key);
	}

	public void func_74757_a(String key, boolean value) {
		m_128379_(key, value);
	}

	public boolean func_74767_n(String key) {
		return m_128471_(key);
	}

	public void func_74778_a(String key, String value) {
		m_128359_(key, value);
	}

	public String func_74779_i(String key) {
		return m_128461_(key);
	}
}
