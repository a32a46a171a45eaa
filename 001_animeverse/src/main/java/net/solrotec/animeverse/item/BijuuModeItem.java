package net.solrotec.animeverse.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public String func_200897_d() {
				return "bijuu_mode";
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties()).setRegistryName("bijuu_mode_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties()).setRegistryName("bijuu_mode_leggings"));
	}
}
