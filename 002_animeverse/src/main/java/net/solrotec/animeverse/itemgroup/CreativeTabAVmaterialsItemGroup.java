/*
 * Builds a creative-inventory tab for materials. The constructor passes 158 to the ModElement
 * constructor, and initElements creates the group. Until initElements runs, the static tab field
 * is null, so anything that reads tab must run after it.
 */
package net.solrotec.animeverse.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.item.SteelIngotItem;

@AnimeverseModElements.ModElement.Tag
public class CreativeTabAVmaterialsItemGroup extends AnimeverseModElements.ModElement {
	public static ItemGroup tab;

	public CreativeTabAVmaterialsItemGroup(AnimeverseModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The anonymous subclass keeps the group's label key and adds client-only overrides for
		// the icon and the search bar.
		tab = new ItemGroup("tabcreative_tab_a_vmaterials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack of SteelIngotItem.block is built on each call, so that
				// field must be set before the icon is drawn.
				return new ItemStack(SteelIngotItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false means the tab gets no search field.
				return false;
			}
		};
	}
}
