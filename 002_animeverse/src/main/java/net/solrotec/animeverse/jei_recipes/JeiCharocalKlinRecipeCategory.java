/*
 * Shows charcoal kiln recipes in JEI. The background is the top-left 176 by 89 region of the
 * screen texture, and the icon is the kiln block's item. Two input slots and one output slot are
 * laid over that background.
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

public class JeiCharocalKlinRecipeCategory implements
		IRecipeCategory<JeiCharocalKlinRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("animeverse", "jei_charocal_klin");
	public final static ResourceLocation TEXTURE = new ResourceLocation("animeverse", "textures/screens/jei_charocal_klin.png");
	private final IDrawable background;

	private final IDrawable icon;

	public JeiCharocalKlinRecipeCategory(IGuiHelper helper) {
		// The region begins at texture coordinate 0,0, so the artwork must fill the top-left 176
		// by 89 pixels.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 89);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AnimeverseModBlocks.CHARCOAL_KILN.get().m_5456_()));
	}

	@Override
	public RecipeType<JeiCharocalKlinRecipe> getRecipeType() {
		return AnimeverseModJeiPlugin.JeiCharocalKlin_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Charocal Klin");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JeiCharocalKlinRecipe recipe, IFocusGroup focuses) {
		// Positions are pixels from the background's corner. Ingredient 0 sits alone at y 60,
		// below ingredient 1 at y 24. A recipe with fewer than two ingredients makes get throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 80, 60).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 24).addIngredients(recipe.m_7527_().get(1));
		// The output sits at x 106, beside input 1 on the same row. The null argument is ignored
		// by m_8043_.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 106, 24).addItemStack(recipe.m_8043_(null));
	}
}
