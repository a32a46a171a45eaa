// Stand-in for Minecraft 1.16.5's IArmorMaterial (see README): what armor is made of. Only the
// name must be given; the other properties default to none (durability, protection, enchantability,
// sound, repair item, toughness, knockback resistance).
package net.minecraft.item;

public interface IArmorMaterial {
	String func_200897_d();

	default int func_200896_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return 0;
	}

	default int func_200902_b(net.minecraft.inventory.EquipmentSlotType slot) {
		return 0;
	}

	default int func_200900_a() {
		return 0;
	}

	default net.minecraft.util.SoundEvent func_200899_b() {
		return null;
	}

	default net.minecraft.item.crafting.Ingredient func_200898_c() {
		return net.minecraft.item.crafting.Ingredient.field_193370_a;
	}

	default float func_200901_e() {
		return 0;
	}

	default float func_230304_f_() {
		return 0;
	}
}
