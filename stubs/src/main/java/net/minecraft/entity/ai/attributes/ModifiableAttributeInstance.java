// Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance (see README): the same attribute
// instance under the 1.16.5 names.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance extends net.minecraft.world.entity.ai.attributes.AttributeInstance {
	public ModifiableAttributeInstance(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		super(attribute);
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
