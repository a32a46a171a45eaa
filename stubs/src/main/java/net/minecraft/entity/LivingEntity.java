// Stand-in for Minecraft 1.16.5's LivingEntity (see README): the same living entity under the 1.16.5 names.
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends net.minecraft.world.entity.LivingEntity {
	public LivingEntity(Level level) {
		super(level);
	}

	private final java.util.Map<net.minecraft.potion.Effect, net.minecraft.potion.EffectInstance> effects = new java.util.LinkedHashMap<>();
	private final java.util.Map<net.minecraft.inventory.EquipmentSlotType, net.minecraft.item.ItemStack> equipment = new java.util.EnumMap<>(net.minecraft.inventory.EquipmentSlotType.class);

	public float func_110143_aJ() {
		return m_21223_();
	}

	public void func_70606_j(float health) {
		m_21153_(health);
	}

	public net.minecraft.entity.ai.attributes.ModifiableAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.Attribute attribute) {
		return (net.minecraft.entity.ai.attributes.ModifiableAttributeInstance) m_21051_(attribute);
	}

	/**
	 * Always replaces any effect of that kind and returns true, while the game merges it with the
	 * current effect and can refuse it.
	 */
	public boolean func_195064_c(net.minecraft.potion.EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(net.minecraft.potion.Effect effect) {
		return effects.remove(effect) != null;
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

	@Override
	public net.minecraft.item.ItemStack m_21205_() {
		return func_184614_ca();
	}

	public void func_184611_a(net.minecraft.util.Hand hand, net.minecraft.item.ItemStack stack) {
		func_184201_a(hand == net.minecraft.util.Hand.MAIN_HAND ? net.minecraft.inventory.EquipmentSlotType.MAINHAND : net.minecraft.inventory.EquipmentSlotType.OFFHAND, stack);
	}

	/** Body yaw's previous value, head yaw and its previous value, as the 1.16.5 fields. */
	public float field_70760_ar, field_70759_as, field_70758_at;
	private int arrowCount;
	private net.minecraft.util.Hand activeHand;

	/** Each tick the active effects act (when their effect is ready), count down and end. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (net.minecraft.potion.EffectInstance effect : new java.util.ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this))
				effects.remove(effect.func_188419_a());
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public net.minecraft.item.ItemStack func_184586_b(net.minecraft.util.Hand hand) {
		return func_184582_a(hand == net.minecraft.util.Hand.MAIN_HAND ? net.minecraft.inventory.EquipmentSlotType.MAINHAND : net.minecraft.inventory.EquipmentSlotType.OFFHAND);
	}

	/** Starts using the item in that hand (drawing a bow, eating). */
	public void func_184598_c(net.minecraft.util.Hand hand) {
		// Only the hand is recorded, while the game also stores the item and its use time.
		activeHand = hand;
	}

	public net.minecraft.util.Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public void func_184602_cy() {
		activeHand = null;
	}

	public void func_213334_d(net.minecraft.util.Hand hand) {
	}

	/** Eating takes one of the stack. */
	public net.minecraft.item.ItemStack func_213357_a(net.minecraft.world.World world, net.minecraft.item.ItemStack food) {
		// The stack shrinks even for creative players, and no sound or food effects follow, unlike
		// the game.
		food.func_190918_g(1);
		return food;
	}

	/** The stand-in has no young mobs. */
	public boolean func_70631_g_() {
		return false;
	}
}
