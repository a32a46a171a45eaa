// Stand-in for FML's ModLoadingContext (see README): the namespace of the mod being loaded.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}

	/** "name" under the active namespace, or "namespace:name" as written. */
	public ResourceLocation prefixed(String name) {
		return new ResourceLocation(name.indexOf(':') < 0 ? activeNamespace + ":" + name : name);
	}
}
