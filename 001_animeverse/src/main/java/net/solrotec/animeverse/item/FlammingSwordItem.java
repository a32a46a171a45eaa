/*
 * Registers a plain item, "flamming_sword", with no extra behaviour; once it is registered, the
 * @ObjectHolder field holds it.
 */
package net.solrotec.animeverse.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class FlammingSwordItem extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:flamming_sword")
	public static final Item block = null;

	public FlammingSwordItem(AnimeverseModElements instance) {
		super(instance, 963);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Holds one per stack and is given no creative tab.
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("flamming_sword");
		}
	}
}
