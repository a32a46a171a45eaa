// Stand-in for Minecraft 1.20.1's registry holder (see README): a registered entry, handed out by
// its key; its value is read by no one, so it is not kept.
package net.minecraft.core;

public interface Holder<T> {
}
