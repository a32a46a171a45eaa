// Stand-in for Forge's registry (see README): names to objects and back, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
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

	/**
	 * A name not registered gives null here for every registry, unlike Forge, where defaulted
	 * registries such as blocks and items give their default entry, air.
	 */
	public V getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private ResourceKey<Registry<V>> registryKey;

	/** The registry named so (e.g. "block", "minecraft:menu"), made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> {
			ForgeRegistry<V> registry = new ForgeRegistry<>();
			registry.registryKey = (ResourceKey<Registry<V>>) key;
			return registry;
		});
	}

	public static <V> ForgeRegistry<V> of(String name) {
		return of(ResourceKey.<Registry<V>>m_135788_(new ResourceLocation(name)));
	}

	public static synchronized List<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}

	/** The host empties every registry before a game loads the mod again. */
	public static synchronized void clearAll() {
		for (ForgeRegistry<?> registry : ALL.values()) {
			registry.byKey.clear();
			registry.keys.clear();
		}
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return registryKey;
	}

	public Collection<V> getValues() {
		return byKey.values();
	}
}
