// Stand-in for Minecraft 1.20.1's damage source (see README): a damage type and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public DamageType type() {
		return type.m_203334_();
	}

	public Entity m_7639_() {
		return causing;
	}
}
