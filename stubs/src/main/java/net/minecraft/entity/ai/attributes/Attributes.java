// Stand-in for Minecraft 1.16.5's Attributes (see README), with the player's base values.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 1);
}
