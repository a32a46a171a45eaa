// Stand-in for Minecraft 1.20.1's mob (see README): hangs below the deepest living class, so every
// mob is a living entity of both generations. As in the game, a mob of a type with no registered
// attributes cannot be made; one of a registered type gets its attributes' base values.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends net.minecraft.entity.LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(level);
		this.type = type;
		net.minecraftforge.host.Host host = net.minecraftforge.host.Host.current();
		net.minecraft.entity.ai.attributes.AttributeModifierMap attributes = host == null ? null : host.attributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("Entity type " + type + " has no attributes");
		attributes.applyTo(this);
	}
}
