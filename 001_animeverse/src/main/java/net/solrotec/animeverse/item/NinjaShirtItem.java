/*
 * Defines a zero-stat armor material and registers a single chestplate with it in the Naruto
 * clothes creative tab. The @ObjectHolder field gets the item once it has been registered.
 */
package net.solrotec.animeverse.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.itemgroup.CreativeTabNarutoClothesItemGroup;

@AnimeverseModElements.ModElement.Tag
public class NinjaShirtItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:ninja_shirt_chestplate")
	public static final Item body = null;

	public NinjaShirtItem(AnimeverseModElements instance) {
		super(instance, 992);
	}

	@Override
	public void initElements() {
		// Durability, protection, enchantability, toughness and knockback resistance are all 0,
		// and repair uses the empty ingredient, so the shirt is cosmetic.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 0;
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Fetches the generic equip sound from the Forge registry by name.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			public String func_200897_d() {
				// The armor texture path is built from this name.
				return "ninja_shirt";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the chestplate is built when the item list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabNarutoClothesItemGroup.tab))
				.setRegistryName("ninja_shirt_chestplate"));
	}
}
