// Stand-in for Minecraft 1.20.1's registry holder (see README): a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
