// Stand-in for Minecraft 1.16.5's ResourceLocation (see README): the same location under the 1.16.5 name.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String location) {
		super(location);
	}
}
