// Stand-in for Forge 1.16.5's IForgeRegistryEntry (see README): a thing that knows its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
