package net.solrotec.animeverse.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;

/**
 * The steel ingot is registered once, by the 1.20.1 registry (AnimeverseModItems.STEEL_INGOT);
 * this element only holds that item, so its field has the item's 1.20.1 type.
 */
@AnimeverseModElements.ModElement.Tag
public class SteelIngotItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:steel_ingot")
	public static final Item block = null;

	public SteelIngotItem(AnimeverseModElements instance) {
		super(instance, 159);
	}
}
