// Part of the stand-in host (see README): JEI's runtime. It loads every @JeiPlugin class as JEI
// does when the player joins, keeps the categories, recipes and catalysts the plugins register,
// and lays each recipe out through its category, recording slots and drawables as text.
package net.minecraftforge.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private record Drawable(String shows) implements IDrawable {
		public String toString() {
			return shows;
		}
	}

	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public static Jei load(List<Class<?>> classes) {
		Jei jei = new Jei();
		List<IModPlugin> plugins = new ArrayList<>();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(JeiPlugin.class))
					plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct a JEI plugin", e);
		}
		// Only these three plugin hooks run; JEI also calls others, such as registerItemSubtypes,
		// registerGuiHandlers and onRuntimeAvailable.
		plugins.forEach(plugin -> plugin.registerCategories(jei));
		plugins.forEach(plugin -> plugin.registerRecipes(jei));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(jei));
		return jei;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType().getUid(), category);
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		// This drawable only records the texture and region as text; JEI's draws that part of the
		// texture.
		return new Drawable(texture + " from " + u + "," + v + " size " + width + "x" + height);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(String.valueOf(ingredient));
	}

	public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
		if (!categories.containsKey(recipeType.getUid()))
			throw new IllegalArgumentException("No recipe category registered for " + recipeType.getUid());
		recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(added);
	}

	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			catalysts.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).add(catalyst);
	}

	/** Each category: its title, background, icon and catalysts, then each recipe laid out in its slots. */
	public List<String> show() {
		List<String> out = new ArrayList<>();
		categories.forEach((uid, category) -> {
			out.add("category " + uid + " \"" + category.getTitle().getString() + "\", background " + category.getBackground() + ", icon " + category.getIcon());
			out.add("  catalysts " + catalysts.getOrDefault(uid, List.of()));
			for (Object recipe : recipes.getOrDefault(uid, List.of()))
				out.add("  recipe " + (recipe instanceof Recipe<?> made ? made.m_6423_() : recipe) + ": " + String.join("; ", layOut(category, recipe)));
		});
		return out;
	}

	@SuppressWarnings("unchecked")
	private static <T> List<String> layOut(IRecipeCategory<T> category, Object recipe) {
		List<String> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (RecipeIngredientRole role, int x, int y) -> new IRecipeSlotBuilder() {
			final int index = slots.size();
			{
				slots.add(role + " at " + x + "," + y + ":");
			}

			public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
				for (ItemStack stack : ingredient.m_43908_())
					addItemStack(stack);
				return this;
			}

			public IRecipeSlotBuilder addItemStack(ItemStack stack) {
				slots.set(index, slots.get(index) + (slots.get(index).endsWith(":") ? " " : " or ") + stack);
				return this;
			}
		};
		category.setRecipe(builder, (T) recipe, new IFocusGroup() {
		});
		return slots;
	}
}
