// Stand-in for Minecraft 1.20.1's attributes (see README), made as the 1.16.5 subclass so both
// generations name one attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new net.minecraft.entity.ai.attributes.Attribute("attribute.name.generic.max_health", 20.0);
}
