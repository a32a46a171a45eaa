package net.solrotec.animeverse.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public String func_200897_d() {
				return "ninja_shirt";
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabNarutoClothesItemGroup.tab))
				.setRegistryName("ninja_shirt_chestplate"));
	}
}
