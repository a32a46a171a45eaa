// Stand-in for Minecraft 1.16.5's IArmorMaterial (see README): what armor is made of; as in the
// game, a material gives every property (durability, protection, enchantability, sound, repair
// item, name, toughness, knockback resistance).
package net.minecraft.item;

public interface IArmorMaterial {
	int func_200896_a(net.minecraft.inventory.EquipmentSlotType slot);

	int func_200902_b(net.minecraft.inventory.EquipmentSlotType slot);

	int func_200900_a();

	net.minecraft.util.SoundEvent func_200899_b();

	net.minecraft.item.crafting.Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();

	float func_230304_f_();
}
