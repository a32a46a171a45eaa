// Stand-in for Minecraft 1.20.1's ShapedRecipe (see README): only its reading of a result stack.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		String id = GsonHelper.m_13906_(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		// Unlike Minecraft, a count below 1 is accepted here rather than rejected.
		return new net.minecraft.item.ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
