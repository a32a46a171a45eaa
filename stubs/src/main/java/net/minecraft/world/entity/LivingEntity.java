// Stand-in for Minecraft 1.20.1's LivingEntity (see README): health.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends net.minecraft.entity.Entity {
	private float health = 20.0F;

	public LivingEntity(Level level) {
		super(level);
	}

	/** The health, never above the max health (also when that was just lowered). */
	public float m_21223_() {
		return Math.min(health, m_21233_());
	}

	/** Sets the health, kept within 0 and the max health. */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	private final java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeInstance> attributes = new java.util.HashMap<>();

	/** Made as the 1.16.5 subclass, so 1.16.5's func_110148_a answers the same instance. */
	public net.minecraft.world.entity.ai.attributes.AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.computeIfAbsent(attribute, net.minecraft.entity.ai.attributes.ModifiableAttributeInstance::new);
	}

	public float m_21233_() {
		return (float) m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22135_();
	}

	/** Takes the damage from health; at none left the entity dies of it. */
	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		if (m_21224_())
			return false;
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Dies: Forge's death event first, then the entity is removed. */
	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
		health = 0.0F;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, source));
		m_146870_();
	}

	/** The stack in the main hand: the 1.16.5 subclass's main-hand slot, so both names read one stack. */
	public abstract net.minecraft.world.item.ItemStack m_21205_();

	/** Swings the arm: only drawn, so nothing is kept. */
	public void m_21011_(net.minecraft.world.InteractionHand hand, boolean updateSelf) {
	}
}
