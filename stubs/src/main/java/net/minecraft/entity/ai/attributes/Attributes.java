// Stand-in for Minecraft 1.16.5's Attributes (see README), with the player's base values; max
// health is the 1.20.1 constant.
package net.minecraft.entity.ai.attributes;

public class Attributes extends net.minecraft.world.entity.ai.attributes.Attributes {
	public static final Attribute field_233818_a_ = (Attribute) f_22276_;
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 1);
}
