// Stand-in for Minecraft 1.16.5's LivingEntity (see README): the same living entity under the 1.16.5 names.
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends net.minecraft.world.entity.LivingEntity {
	public LivingEntity(Level level) {
		super(level);
	}

	private final java.util.Map<net.minecraft.entity.ai.attributes.Attribute, net.minecraft.entity.ai.attributes.ModifiableAttributeInstance> attributes = new java.util.HashMap<>();
	private final java.util.Map<net.minecraft.potion.Effect, net.minecraft.potion.EffectInstance> effects = new java.util.LinkedHashMap<>();
	private final java.util.Map<net.minecraft.inventory.EquipmentSlotType, net.minecraft.item.ItemStack> equipment = new java.util.EnumMap<>(net.minecraft.inventory.EquipmentSlotType.class);

	public float func_110143_aJ() {
		return m_21223_();
	}

	public void func_70606_j(float health) {
		m_21153_(health);
	}

	public net.minecraft.entity.ai.attributes.ModifiableAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.Attribute attribute) {
		return attributes.computeIfAbsent(attribute, net.minecraft.entity.ai.attributes.ModifiableAttributeInstance::new);
	}

	public boolean func_195064_c(net.minecraft.potion.EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(net.minecraft.potion.Effect effect) {
		return effects.remove(effect) != null;
	}

	public boolean func_70644_a(net.minecraft.potion.Effect effect) {
		return effects.containsKey(effect);
	}

	public net.minecraft.item.ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, net.minecraft.item.ItemStack.field_190927_a);
	}

	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, net.minecraft.item.ItemStack stack) {
		equipment.put(slot, stack);
	}

	public net.minecraft.item.ItemStack func_184614_ca() {
		return func_184582_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND);
	}

	public void func_184611_a(net.minecraft.util.Hand hand, net.minecraft.item.ItemStack stack) {
		func_184201_a(hand == net.minecraft.util.Hand.MAIN_HAND ? net.minecraft.inventory.EquipmentSlotType.MAINHAND : net.minecraft.inventory.EquipmentSlotType.OFFHAND, stack);
	}
}
