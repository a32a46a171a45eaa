// Stand-in for Minecraft 1.16.5's Ingredient (see README): the same ingredient under the 1.16.5 names.
package net.minecraft.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient extends net.minecraft.world.item.crafting.Ingredient {
	public static final Ingredient field_193370_a = (Ingredient) f_43901_;

	public Ingredient(ItemStack[] items) {
		super(items);
	}
}
