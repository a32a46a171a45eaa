// Stand-in for Forge's capability manager (see README): get(token) answers the one shared
// Capability object for the token's type, whether or not it is registered yet.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType().replace('$', '.'), type -> new Capability<>());
	}
}
