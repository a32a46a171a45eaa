/*
 * JEI plugin that shows the alloy smelter and charcoal kiln recipes. JEI calls registerCategories,
 * registerRecipes and registerRecipeCatalysts. The two static RecipeType fields tie each category,
 * its recipe list and its catalyst together through the category's UID. Recipes are read from the
 * client world's recipe manager, so recipe registration only works while a client level is loaded.
 */
package net.solrotec.animeverse.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.solrotec.animeverse.jei_recipes.JeiAlloySmelterRecipe;
import net.solrotec.animeverse.jei_recipes.JeiAlloySmelterRecipeCategory;
import net.solrotec.animeverse.jei_recipes.JeiCharocalKlinRecipe;
import net.solrotec.animeverse.jei_recipes.JeiCharocalKlinRecipeCategory;

@JeiPlugin
public class AnimeverseModJeiPlugin implements IModPlugin {
	/**
	 * Each RecipeType pairs a category UID with its recipe class. The same object is passed to
	 * addRecipes and addRecipeCatalyst, which keeps the recipes and the catalyst on the category
	 * registered with that UID.
	 */
	public static mezz.jei.api.recipe.RecipeType<JeiAlloySmelterRecipe> JeiAlloySmelter_Type = new mezz.jei.api.recipe.RecipeType<>(JeiAlloySmelterRecipeCategory.UID, JeiAlloySmelterRecipe.class);
	public static mezz.jei.api.recipe.RecipeType<JeiCharocalKlinRecipe> JeiCharocalKlin_Type = new mezz.jei.api.recipe.RecipeType<>(JeiCharocalKlinRecipeCategory.UID, JeiCharocalKlinRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI; it has to stay unique among loaded plugins.
		return new ResourceLocation("animeverse:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each category gets JEI's GUI helper to draw its background and slots; a category
		// registered here with no recipes just shows up empty.
		registration.addRecipeCategories(new JeiAlloySmelterRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new JeiCharocalKlinRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// If the level read from the client is null, requireNonNull throws a NullPointerException
		// here instead of registering empty lists.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Collects every loaded recipe of the alloy smelter type; with no such recipes in the
		// data, the list is empty and the category shows nothing.
		List<JeiAlloySmelterRecipe> JeiAlloySmelterRecipes = recipeManager.m_44013_(JeiAlloySmelterRecipe.Type.INSTANCE);
		registration.addRecipes(JeiAlloySmelter_Type, JeiAlloySmelterRecipes);
		List<JeiCharocalKlinRecipe> JeiCharocalKlinRecipes = recipeManager.m_44013_(JeiCharocalKlinRecipe.Type.INSTANCE);
		registration.addRecipes(JeiCharocalKlin_Type, JeiCharocalKlinRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Catalysts are built from the machine blocks' item forms, so looking up either machine
		// item in JEI leads to its category.
		registration.addRecipeCatalyst(new ItemStack(AnimeverseModBlocks.ALLOY_SMELTER.get().m_5456_()), JeiAlloySmelter_Type);
		registration.addRecipeCatalyst(new ItemStack(AnimeverseModBlocks.CHARCOAL_KILN.get().m_5456_()), JeiCharocalKlin_Type);
	}
}
