// Stand-in for Minecraft 1.20.1's RegistryAccess (see README): only passed along; the registries
// live in Forge's registries.
package net.minecraft.core;

public interface RegistryAccess {
}
