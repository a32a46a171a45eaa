// Stand-in for Forge's ForgeHooks (see README): furnace burn times of the items that burn.
package net.minecraftforge.common;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	public static final Map<Item, Integer> FUEL = new IdentityHashMap<>();

	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		return stack.m_41619_() ? 0 : FUEL.getOrDefault(stack.m_41720_(), 0);
	}
}
