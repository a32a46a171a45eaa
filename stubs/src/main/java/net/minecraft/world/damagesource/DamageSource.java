// Stand-in for Minecraft 1.20.1's damage source (see README): who caused the damage (its type is
// read by no one, so it is not kept).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causing) {
		this.causing = causing;
	}

	public Entity m_7639_() {
		return causing;
	}
}
