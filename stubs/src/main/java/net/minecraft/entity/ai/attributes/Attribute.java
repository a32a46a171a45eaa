// Stand-in for Minecraft 1.16.5's Attribute (see README): the same attribute under the 1.16.5 names.
package net.minecraft.entity.ai.attributes;

public class Attribute extends net.minecraft.world.entity.ai.attributes.Attribute {
	public Attribute(String name, double defaultValue) {
		super(name, defaultValue);
	}
}
