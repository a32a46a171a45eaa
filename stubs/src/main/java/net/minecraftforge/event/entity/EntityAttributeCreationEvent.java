// Stand-in for Forge's EntityAttributeCreationEvent (see README): posted by the host on the mod bus
// after registration; a mod's living entity type gets its attributes here, or none of it can be made.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<net.minecraft.world.entity.EntityType<?>, AttributeModifierMap> attributes;

	public EntityAttributeCreationEvent(Map<net.minecraft.world.entity.EntityType<?>, AttributeModifierMap> attributes) {
		this.attributes = attributes;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		attributes.put(entity, map);
	}
}
