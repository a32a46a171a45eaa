/*
 * Creates a creative inventory tab when initElements runs and stores it in the static tab field,
 * which stays null until then, so items that name this tab must read it afterwards. The tab's icon
 * is a NinjaShirtItem.body stack, and it has no search bar.
 */
package net.solrotec.animeverse.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.item.NinjaShirtItem;

@AnimeverseModElements.ModElement.Tag
public class CreativeTabNarutoClothesItemGroup extends AnimeverseModElements.ModElement {
	public static ItemGroup tab;
	public CreativeTabNarutoClothesItemGroup(AnimeverseModElements instance) {
		super(instance, 991);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreative_tab_naruto_clothes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NinjaShirtItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
