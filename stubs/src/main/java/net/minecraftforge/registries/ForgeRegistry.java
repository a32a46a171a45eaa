// Stand-in for Forge's registry (see README): names to objects and back, in registration order.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration " + key);
		byKey.put(key, value);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	/** The host empties the registries when a new game loads the mod. */
	public void clear() {
		byKey.clear();
		keys.clear();
	}
}
