// Stand-in for Minecraft 1.20.1's LivingEntity (see README): health.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends net.minecraft.entity.Entity {
	private float health = 20.0F;

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}
}
