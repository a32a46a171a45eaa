/*
 * Defines a zero-stat armor material and uses it for two pieces, a chestplate and leggings, which
 * are added to the shared item list as suppliers. Once registration has run, the @ObjectHolder
 * fields are filled with the registered items by their ids.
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

@AnimeverseModElements.ModElement.Tag
public class BijuuModeItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:bijuu_mode_chestplate")
	public static final Item body = null;
	@ObjectHolder("animeverse:bijuu_mode_leggings")
	public static final Item legs = null;

	public BijuuModeItem(AnimeverseModElements instance) {
		super(instance, 964);
	}

	@Override
	public void initElements() {
		// Durability, protection, enchantability, toughness and knockback resistance are all 0,
		// and repair uses the empty ingredient, so the material matches no repair item.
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
				// Looks up the equip sound by name in the Forge sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			public String func_200897_d() {
				// The armor texture path is built from this name.
				return "bijuu_mode";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the item is built when the list is consumed rather than
		// here; neither piece is given a creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties()).setRegistryName("bijuu_mode_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties()).setRegistryName("bijuu_mode_leggings"));
	}
}
