// Stand-in for Minecraft 1.20.1's mob (see README): hangs below the deepest living class, so every
// mob is a living entity of both generations.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends net.minecraft.entity.LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(level);
		this.type = type;
	}
}
