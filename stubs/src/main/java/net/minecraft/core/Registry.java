// Stand-in for Minecraft 1.20.1's Registry (see README): only named as the type of registry keys;
// the entries live in Forge's registries.
package net.minecraft.core;

public interface Registry<T> {
}
