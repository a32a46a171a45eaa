/*
 * Builds the mod's main creative tab in initElements and publishes it through the static tab
 * field, which is null before that call. func_78016_d hands back a ChakraFruitItem.block stack for
 * the tab, and hasSearchBar returns false, so no search box is shown.
 */
package net.solrotec.animeverse.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.item.ChakraFruitItem;

@AnimeverseModElements.ModElement.Tag
public class NarutoCreativeTabItemGroup extends AnimeverseModElements.ModElement {
	public static ItemGroup tab;

	public NarutoCreativeTabItemGroup(AnimeverseModElements instance) {
		super(instance, 740);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnaruto_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChakraFruitItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
