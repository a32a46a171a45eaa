/*
 * Builds a second creative-inventory tab. The constructor passes 178 to the ModElement
 * constructor, and initElements creates the group. The static tab field stays null until
 * initElements has run.
 */
package net.solrotec.animeverse.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.item.ChakraFruitItem;

@AnimeverseModElements.ModElement.Tag
public class CreativeTabnarutoItemGroup extends AnimeverseModElements.ModElement {
	public static ItemGroup tab;

	public CreativeTabnarutoItemGroup(AnimeverseModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The anonymous ItemGroup keeps the label key and overrides only the icon and the search
		// bar.
		tab = new ItemGroup("tabcreative_tabnaruto") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a new one-item stack of ChakraFruitItem.block. That field must be
				// filled before the tab is drawn.
				return new ItemStack(ChakraFruitItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The tab has no search field.
				return false;
			}
		};
	}
}
