// Stand-in for Minecraft 1.16.5's AttributeModifierMap (see README): the attributes the entities of
// a type have, each with its base value; a mob made of the type gets them.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;

public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	/** Gives the new entity's attributes their base values. */
	public void applyTo(LivingEntity entity) {
		baseValues.forEach((attribute, value) -> entity.func_110148_a(attribute).func_111128_a(value));
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		/** A builder of these attributes, each at its default value. */
		public MutableAttribute(Attribute... attributes) {
			for (Attribute attribute : attributes)
				baseValues.put(attribute, attribute.m_22082_());
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(baseValues));
		}
	}
}
