/*
 * Shows alloy smelter recipes in JEI. The background is a 176 by 89 region from the top-left of
 * the screen texture, and the icon is the alloy smelter block's item. Three input slots and one
 * output slot are laid over that background.
 */
package net.solrotec.animeverse.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.solrotec.animeverse.init.AnimeverseModBlocks;
import net.solrotec.animeverse.init.AnimeverseModJeiPlugin;

public class JeiAlloySmelterRecipeCategory implements
		IRecipeCategory<JeiAlloySmelterRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("animeverse", "jei_alloy_smelter");
	public final static ResourceLocation TEXTURE = new ResourceLocation("animeverse", "textures/screens/jei_alloy_smelter.png");
	private final IDrawable background;

	private final IDrawable icon;

	public JeiAlloySmelterRecipeCategory(IGuiHelper helper) {
		// The region starts at texture coordinate 0,0, so the artwork must occupy the top-left 176
		// by 89 pixels of the file.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 89);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AnimeverseModBlocks.ALLOY_SMELTER.get().m_5456_()));
	}

	@Override
	public RecipeType<JeiAlloySmelterRecipe> getRecipeType() {
		return AnimeverseModJeiPlugin.JeiAlloySmelter_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Alloy Smelter");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JeiAlloySmelterRecipe recipe, IFocusGroup focuses) {
		// Coordinates are pixels from the background's top-left. Ingredient 0 sits alone at y 62,
		// below inputs 1 and 2, which sit side by side at y 26. Every recipe needs at least three
		// ingredients, or get throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 62).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 26).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 26).addIngredients(recipe.m_7527_().get(2));
		// The output lands at x 107, right of the inputs. m_8043_ ignores its argument, so passing
		// null changes nothing.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 107, 26).addItemStack(recipe.m_8043_(null));
	}
}
