// Stand-in for Minecraft 1.20.1's Ingredient (see README): the items that may fill a recipe slot,
// from JSON ({"item": id} or an array of those) or the network.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new net.minecraft.item.crafting.Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	protected Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	public boolean test(ItemStack stack) {
		// A null stack matches an itemless ingredient here, while the game's test answers false
		// for null.
		if (stack == null || stack.m_41619_())
			return items.length == 0;
		for (ItemStack item : items)
			if (item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement each : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			// Only item entries are read, while the game also takes {"tag": id}.
			if (!each.isJsonObject() || !each.getAsJsonObject().has("item"))
				throw new JsonSyntaxException("Expected an item, got " + each);
			items.add(ShapedRecipe.m_151274_(each.getAsJsonObject()));
		}
		if (items.isEmpty())
			throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
		return new Ingredient(items.toArray(new ItemStack[0]));
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.length);
		for (ItemStack item : items)
			buf.m_130055_(item);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] items = new ItemStack[buf.readInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = buf.m_130267_();
		return new Ingredient(items);
	}
}
