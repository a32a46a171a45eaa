// Stand-in for Forge's registry interface (see README).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	ResourceKey<Registry<V>> getRegistryKey();

	Collection<V> getValues();
	/** Registers a 1.16.5 entry under its own registry name. */
	default void register(V value) {
		register(((IForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
